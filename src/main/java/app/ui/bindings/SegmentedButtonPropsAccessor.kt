package app.ui.bindings

import app.reflect.EMPTY_PROPERTIES
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import metadata.AnnotationEntry
import components.ComposeComponentMarker
import options.PropertyOptions
import qf.v_2

/** Index-based property access and type description for [SegmentedButtonProps]. */
public object SegmentedButtonPropsAccessor : PropertyAccessor {
    /**
     * Index i reads the property whose descriptor below has setOf = i, so both when tables and the
     * properties array must keep the same order. An index outside 0..4 throws
     * IndexOutOfBoundsException, and an obj that is not SegmentedButtonProps fails the cast.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as SegmentedButtonProps).selected
        1 -> (obj as SegmentedButtonProps).checked
        2 -> (obj as SegmentedButtonProps).enabled
        3 -> (obj as SegmentedButtonProps).colors
        4 -> (obj as SegmentedButtonProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        `value`: Any?,
    ) {
        when (index) {
            // The three flags are non-nullable Boolean, so a null value fails the cast instead of
            // being stored.
            0 -> (obj as SegmentedButtonProps).selected = `value` as Boolean
            1 -> (obj as SegmentedButtonProps).checked = `value` as Boolean
            2 -> (obj as SegmentedButtonProps).enabled = `value` as Boolean
            3 -> (obj as SegmentedButtonProps).colors = `value` as SegmentedButtonColors
            // Only the outer List is checked at runtime. The Map key and value types are erased,
            // so a wrong element type is accepted here and only shows up when an element is used.
            4 -> (obj as SegmentedButtonProps).modifiers = `value` as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        clazz = SegmentedButtonProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(
                ComposeComponentMarker::class.java,
                23,
                v_2.x,
            ),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "selected",
                annotations = EMPTY_PROPERTIES,
                type =
                TypeFactory.BOOLEAN,
                setOf = 0,
                propertyAccessor = SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                name = "checked",
                annotations = EMPTY_PROPERTIES,
                type =
                TypeFactory.BOOLEAN,
                setOf = 1,
                propertyAccessor = SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                name = "enabled",
                annotations = EMPTY_PROPERTIES,
                type =
                TypeFactory.BOOLEAN,
                setOf = 2,
                propertyAccessor = SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                name = "colors",
                annotations = EMPTY_PROPERTIES,
                type = TypeFactory.getSimpleType(
                    SegmentedButtonColors::class.java,
                    isNullable = false,
                    descriptor = SegmentedButtonColorsBridge.descriptor,
                ),
                setOf = 3,
                propertyAccessor = SegmentedButtonPropsAccessor,
            ),
            PropertyDescriptor(
                name = "modifiers",
                annotations = EMPTY_PROPERTIES,
                type = TypeFactory.getParameterizedType(
                    List::class.java,
                    isNullable = false,
                    typeArguments = listOf(
                        TypeFactory.getParameterizedType(
                            Map::class.java,
                            isNullable = false,
                            typeArguments = listOf(
                                TypeFactory.STRING,
                                TypeFactory.getSimpleType(
                                    Any::class.java,
                                    isNullable = true,
                                    descriptor = null,
                                ),
                            ),
                        ),
                    ),
                ),
                setOf = 4,
                propertyAccessor = SegmentedButtonPropsAccessor,
            ),
        ),
        propertyOptions = arrayOf(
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
