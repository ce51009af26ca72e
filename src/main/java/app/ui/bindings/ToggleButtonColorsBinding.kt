/*
 * Exposes the six nullable Color properties of ToggleButtonColors to the reflection layer by
 * index, from 0 to 5, covering the default, checked and disabled container and content colours.
 * introspectionData records the class annotation, one descriptor per property and a table of
 * property options, and each descriptor passes this object back as its accessor. The reflection
 * layer then calls the get or set method below with a descriptor's index. For that reason, the
 * index in each descriptor and the branch number in both methods must stay equal.
 */
package app.ui.bindings

import flags.AccessFlags
import exports.ExportedProperty
import annotations.AnnotationEntry
import options.PropertyOptions
import modules.ModuleAnnotation
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory

// Reflection metadata and indexed property access for ToggleButtonColors.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object ToggleButtonColorsBinding : PropertyAccessor {

    /**
     * Every property carries ExportedProperty and a Color type built with true and null nested
     * introspection data, matching the Color? casts in the setter. Each options entry ORs the same
     * constants, which come to 15.
     */
    @JvmField val introspectionData = IntrospectionData(
        expo.modules.ui.ToggleButtonColors::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "containerColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                0,
                this,
            ),
            PropertyDescriptor(
                "contentColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                1,
                this,
            ),
            PropertyDescriptor(
                "checkedContainerColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                2,
                this,
            ),
            PropertyDescriptor(
                "checkedContentColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                3,
                this,
            ),
            PropertyDescriptor(
                "disabledContainerColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                4,
                this,
            ),
            PropertyDescriptor(
                "disabledContentColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                5,
                this,
            ),
        ),
        arrayOf(
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
            PropertyOptions(flags = 0 or 0 or 0 or 8 or 0 or 0 or 0 or 0 or 0 or 0 or 1 or 2 or 4 or 0 or 0),
        ),
    )

    /**
     * Reads go straight to the ToggleButtonColors property, and a null colour comes back as null.
     * An index outside 0 to 5 throws IndexOutOfBoundsException with the index as its message, and
     * a null obj or one of another class fails the cast.
     */
    override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (obj as expo.modules.ui.ToggleButtonColors).containerColor
        1 -> (obj as expo.modules.ui.ToggleButtonColors).contentColor
        2 -> (obj as expo.modules.ui.ToggleButtonColors).checkedContainerColor
        3 -> (obj as expo.modules.ui.ToggleButtonColors).checkedContentColor
        4 -> (obj as expo.modules.ui.ToggleButtonColors).disabledContainerColor
        // disabledContentColor is the last index, 5; the else branch below catches any higher or
        // negative index.
        5 -> (obj as expo.modules.ui.ToggleButtonColors).disabledContentColor
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }

    /**
     * Writes follow the getter's index order. Adding a property means adding a descriptor, a
     * getter branch and a setter branch, all with the same number.
     */
    override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // Casting to Color? lets null through and clears the colour. A value that is not a
            // Color throws ClassCastException and leaves the object unchanged.
            0 -> (obj as expo.modules.ui.ToggleButtonColors).containerColor = value as android.graphics.Color?
            1 -> (obj as expo.modules.ui.ToggleButtonColors).contentColor = value as android.graphics.Color?
            2 -> (obj as expo.modules.ui.ToggleButtonColors).checkedContainerColor = value as android.graphics.Color?
            3 -> (obj as expo.modules.ui.ToggleButtonColors).checkedContentColor = value as android.graphics.Color?
            4 -> (obj as expo.modules.ui.ToggleButtonColors).disabledContainerColor = value as android.graphics.Color?
            5 -> (obj as expo.modules.ui.ToggleButtonColors).disabledContentColor = value as android.graphics.Color?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
