/*
 * Maps slots 0 to 4 of SegmentedButtonProps to selected, checked, enabled, colors and modifiers
 * for reading and writing through an untyped object, and describes the same slots in an
 * IntrospectionData descriptor. Unlike the other props accessors here, every property is non-null:
 * the three flags use TypeFactory.BOOLEAN, and colors is described with false and with
 * SegmentedButtonColorsBridge.descriptor as its nested descriptor. Slot numbers in the get
 * branches, the set branches and the PropertyDescriptor indexes must stay equal.
 */
package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import options.PropertyOptions
import flags.AccessFlags

/** Index-based property access and type description for [SegmentedButtonProps]. */
public object SegmentedButtonPropsAccessor : PropertyAccessor {
    /**
     * An unknown index, for example 5, throws IndexOutOfBoundsException with message "5" before
     * obj is cast; the three flags come back boxed as Boolean because the result type is Any?.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as SegmentedButtonProps).selected
        1 -> (obj as SegmentedButtonProps).checked
        2 -> (obj as SegmentedButtonProps).enabled
        3 -> (obj as SegmentedButtonProps).colors
        4 -> (obj as SegmentedButtonProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Every cast in this setter is to a non-null type, so null for any slot throws instead of
     * clearing the property.
     */
    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        `value`: Any?,
    ) {
        when (index) {
            // selected, checked and enabled need an actual Boolean; a string such as "true" fails
            // with ClassCastException.
            0 -> (obj as SegmentedButtonProps).selected = `value` as Boolean
            1 -> (obj as SegmentedButtonProps).checked = `value` as Boolean
            2 -> (obj as SegmentedButtonProps).enabled = `value` as Boolean
            // colors must be a SegmentedButtonColors and cannot be null, in line with the false
            // passed to getSimpleType for this property in the descriptor.
            3 -> (obj as SegmentedButtonProps).colors = `value` as SegmentedButtonColors
            // The cast checks only that value is a List, so maps with wrong key or value types are
            // not caught here but when an entry is read.
            4 -> (obj as SegmentedButtonProps).modifiers = `value` as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        SegmentedButtonProps::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeComponentMarker::class.java,
                23,
                AccessFlags.DEFAULT,
            ),
        ),
        arrayOf(
            PropertyDescriptor(
                "selected",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.BOOLEAN,
                0,
                SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                "checked",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.BOOLEAN,
                1,
                SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                "enabled",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.BOOLEAN,
                2,
                SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                "colors",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(
                    SegmentedButtonColors::class.java,
                    false,
                    SegmentedButtonColorsBridge.descriptor,
                ),
                3,
                SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                "modifiers",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getParameterizedType(
                    List::class.java,
                    false,
                    listOf(
                        TypeFactory.getParameterizedType(
                            Map::class.java,
                            false,
                            listOf(
                                TypeFactory.STRING,
                                TypeFactory.getSimpleType(
                                    Any::class.java,
                                    true,
                                    null,
                                ),
                            ),
                        ),
                    ),
                ),
                4,
                SegmentedButtonPropsAccessor,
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
        ),
    )
}
