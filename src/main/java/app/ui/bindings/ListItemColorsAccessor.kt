/*
 * Reads and writes the six color properties of ListItemColors through an untyped object by slot
 * number 0 to 5, and publishes an IntrospectionData descriptor that names each slot, gives it a
 * nullable Color type and points back to this object as its accessor. The get branches, the set
 * branches and the index in each PropertyDescriptor use the same numbering, and only the code
 * keeps them aligned, so reordering or adding a color must change all three in step.
 * ListItemPropsAccessor embeds this descriptor to describe its own colors property.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ListItemColors
import annotations.AnnotationEntry
import modules.ModuleAnnotation
import exports.ExportedProperty
import options.PropertyOptions
import flags.AccessFlags

/** Index-based property access and type description for [ListItemColors]. */
public object ListItemColorsAccessor : PropertyAccessor {
    /**
     * The index is matched before any cast, so an index outside 0..5, for example 6, throws
     * IndexOutOfBoundsException with message "6" without touching obj. Only a matching index casts
     * obj, which throws if obj is null or not a ListItemColors.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        // Slot 0 is containerColor, the same slot the descriptor below gives index 0; each later
        // branch follows the descriptor order.
        0 -> (obj as ListItemColors).containerColor
        1 -> (obj as ListItemColors).contentColor
        2 -> (obj as ListItemColors).leadingContentColor
        3 -> (obj as ListItemColors).trailingContentColor
        4 -> (obj as ListItemColors).supportingContentColor
        5 -> (obj as ListItemColors).overlineContentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Mirrors the getter slot for slot; value is cast to Color?, so null clears a color, while any
     * other type, such as an Int color code, throws ClassCastException and leaves the property
     * unchanged.
     */
    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        `value`: Any?,
    ) {
        // A slot changed here must be changed the same way in the getter and in the matching
        // PropertyDescriptor.
        when (index) {
            0 -> (obj as ListItemColors).containerColor = `value` as Color?
            1 -> (obj as ListItemColors).contentColor = `value` as Color?
            2 -> (obj as ListItemColors).leadingContentColor = `value` as Color?
            3 -> (obj as ListItemColors).trailingContentColor = `value` as Color?
            4 -> (obj as ListItemColors).supportingContentColor = `value` as Color?
            5 -> (obj as ListItemColors).overlineContentColor = `value` as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        ListItemColors::class.java,
        arrayOf(
            AnnotationEntry(
                ModuleAnnotation::class.java,
                23,
                AccessFlags.DEFAULT,
            ),
        ),
        arrayOf(
            PropertyDescriptor(
                "containerColor",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                0,
                ListItemColorsAccessor,
            ),
            PropertyDescriptor(
                "contentColor",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                1,
                ListItemColorsAccessor,
            ),
            PropertyDescriptor(
                "leadingContentColor",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                2,
                ListItemColorsAccessor,
            ),
            PropertyDescriptor(
                "trailingContentColor",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                3,
                ListItemColorsAccessor,
            ),
            PropertyDescriptor(
                "supportingContentColor",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                4,
                ListItemColorsAccessor,
            ),
            PropertyDescriptor(
                "overlineContentColor",
                arrayOf(
                    AnnotationEntry(
                        ExportedProperty::class.java,
                        23,
                        AccessFlags.DEFAULT,
                    ),
                ),
                TypeFactory.getSimpleType(Color::class.java, true, null),
                5,
                ListItemColorsAccessor,
            ),
        ),
        arrayOf(
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
            PropertyOptions(15),
        ),
    )
}
