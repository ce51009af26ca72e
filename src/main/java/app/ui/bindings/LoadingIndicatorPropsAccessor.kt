package app.ui.bindings

import android.graphics.Color
import app.reflect.EMPTY_PROPERTIES
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.LoadingIndicatorProps
import expo.modules.ui.state.ObservableState
import metadata.AnnotationEntry
import components.ComposeComponentMarker
import options.PropertyOptions
import qf.v_2

/** Index-based property access and type description for [LoadingIndicatorProps]. */
public object LoadingIndicatorPropsAccessor : PropertyAccessor {
    /**
     * Index i matches setOf = i in the descriptor, and any index outside 0..2 throws
     * IndexOutOfBoundsException.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as LoadingIndicatorProps).progress
        1 -> (obj as LoadingIndicatorProps).color
        2 -> (obj as LoadingIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        `value`: Any?,
    ) {
        when (index) {
            // The cast checks only that progress is an ObservableState, because its Float type
            // argument is erased. A state holding another type is therefore accepted here, and
            // null is accepted too.
            0 -> (obj as LoadingIndicatorProps).progress = `value` as ObservableState<Float>?
            1 -> (obj as LoadingIndicatorProps).color = `value` as Color?
            2 -> (obj as LoadingIndicatorProps).modifiers = `value` as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * progress is described as a raw ObservableState with no descriptor, so the Float argument
     * appears nowhere in this metadata. color is nullable with no nested descriptor. modifiers is
     * the only non-nullable property.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        clazz = LoadingIndicatorProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(
                ComposeComponentMarker::class.java,
                23,
                v_2.x,
            ),
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "progress",
                annotations = EMPTY_PROPERTIES,
                type = TypeFactory.getSimpleType(
                    ObservableState::class.java,
                    isNullable = true,
                    descriptor = null,
                ),
                setOf = 0,
                propertyAccessor = LoadingIndicatorPropsAccessor,
            ),
            PropertyDescriptor(
                name = "color",
                annotations = EMPTY_PROPERTIES,
                type = TypeFactory.getSimpleType(Color::class.java, isNullable = true,
                    descriptor = null),
                setOf = 1,
                propertyAccessor = LoadingIndicatorPropsAccessor,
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
                setOf = 2,
                propertyAccessor = LoadingIndicatorPropsAccessor,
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
        ),
    )
}
