/*
 * Reads and writes the three properties of LoadingIndicatorProps by slot number and describes them
 * in an IntrospectionData descriptor. Slot 0 is progress, a nullable ObservableState, slot 1 a
 * nullable Color and slot 2 the list of modifier maps. Get, set and the descriptor share these
 * slot numbers with nothing but the code linking them, so a property added or reordered must
 * change all three in step.
 */
package app.ui.bindings

import android.graphics.Color
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.LoadingIndicatorProps
import expo.modules.ui.state.ObservableState
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import options.PropertyOptions
import flags.AccessFlags

/** Index-based property access and type description for [LoadingIndicatorProps]. */
public object LoadingIndicatorPropsAccessor : PropertyAccessor {
    /**
     * An index outside 0..2, such as 3, throws IndexOutOfBoundsException with message "3"; only a
     * matching index casts obj, which throws if obj is not a LoadingIndicatorProps.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as LoadingIndicatorProps).progress
        1 -> (obj as LoadingIndicatorProps).color
        2 -> (obj as LoadingIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * color accepts null or a Color and throws ClassCastException on any other type; modifiers is
     * cast to a non-null List, so null throws, and erasure means the maps inside are not checked.
     */
    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        `value`: Any?,
    ) {
        // Branch numbers here must equal the index of the matching PropertyDescriptor below.
        when (index) {
            // The cast checks only that progress is an ObservableState, whatever it holds, and
            // null is accepted too.
            0 -> (obj as LoadingIndicatorProps).progress = `value` as ObservableState?
            1 -> (obj as LoadingIndicatorProps).color = `value` as Color?
            2 -> (obj as LoadingIndicatorProps).modifiers = `value` as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The progress type passes null as its nested descriptor, so no property list is given for
     * ObservableState, unlike ListItemProps, whose colors type embeds
     * ListItemColorsAccessor.descriptor.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        LoadingIndicatorProps::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeComponentMarker::class.java,
                23,
                AccessFlags.DEFAULT,
            ),
        ),
        arrayOf(
            PropertyDescriptor(
                "progress",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(
                    ObservableState::class.java,
                    true,
                    null,
                ),
                0,
                LoadingIndicatorPropsAccessor,
            ),
            PropertyDescriptor(
                "color",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(Color::class.java, true,
                    null),
                1,
                LoadingIndicatorPropsAccessor,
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
                2,
                LoadingIndicatorPropsAccessor,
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
        ),
    )
}
