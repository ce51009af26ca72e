/*
 * Exposes the four nullable Color properties of RadioButtonColors to the reflection layer, each by
 * an index from 0 to 3. introspectionData pairs each property name with its index, and every
 * descriptor passes this object back as its accessor. The reflection layer then reads or writes a
 * property by calling the get or set method below with that index. RadioButtonPropsBinding points
 * its colors type at this introspectionData, so this object is initialized when that binding is
 * first built.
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

// Reflection metadata and indexed property access for RadioButtonColors.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object RadioButtonColorsBinding : PropertyAccessor {

    /**
     * The class carries ModuleAnnotation and each property carries ExportedProperty. All four
     * types are Color built with true, matching the Color? casts in the setter, and none links
     * nested introspection data (null).
     */
    @JvmField val introspectionData = IntrospectionData(
        expo.modules.ui.RadioButtonColors::class.java,
        arrayOf(AnnotationEntry(ModuleAnnotation::class.java, 23, AccessFlags.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "selectedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                0,
                this,
            ),
            PropertyDescriptor(
                "unselectedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                1,
                this,
            ),
            PropertyDescriptor(
                "disabledSelectedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                2,
                this,
            ),
            PropertyDescriptor(
                "disabledUnselectedColor",
                arrayOf(AnnotationEntry(ExportedProperty::class.java, 23, AccessFlags.DEFAULT)),
                TypeFactory.getSimpleType(android.graphics.Color::class.java, true, null),
                3,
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
        ),
    )

    /**
     * The index must equal the one given in the matching descriptor. Any other index throws
     * IndexOutOfBoundsException with the index as its message, and an obj that is null or not a
     * RadioButtonColors fails the cast.
     */
    override fun `__pika$PropertyGet`(obj: Any?, propertyIndex: Int): Any? = when (propertyIndex) {
        0 -> (obj as expo.modules.ui.RadioButtonColors).selectedColor
        1 -> (obj as expo.modules.ui.RadioButtonColors).unselectedColor
        2 -> (obj as expo.modules.ui.RadioButtonColors).disabledSelectedColor
        3 -> (obj as expo.modules.ui.RadioButtonColors).disabledUnselectedColor
        else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }

    /**
     * Each branch casts value to Color?, so null clears a colour, while a value of another type
     * throws ClassCastException before anything is assigned.
     */
    override fun `__pika$PropertySet`(obj: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            // Changing a branch number here without changing the matching descriptor index would
            // send writes to the wrong property.
            0 -> (obj as expo.modules.ui.RadioButtonColors).selectedColor = value as android.graphics.Color?
            1 -> (obj as expo.modules.ui.RadioButtonColors).unselectedColor = value as android.graphics.Color?
            2 -> (obj as expo.modules.ui.RadioButtonColors).disabledSelectedColor = value as android.graphics.Color?
            3 -> (obj as expo.modules.ui.RadioButtonColors).disabledUnselectedColor = value as android.graphics.Color?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }
}
