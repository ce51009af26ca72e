/*
 * Gives slot-numbered read and write access to the four properties of ListItemProps and describes
 * them in an IntrospectionData descriptor: slots 0 and 1 are nullable Float elevations, slot 2 the
 * nested colors object and slot 3 a list of string-keyed maps. The colors type embeds
 * ListItemColorsAccessor.descriptor, so the nested object comes with its own property list and
 * accessor. Each descriptor index must keep matching its branch in the get and set methods.
 */
package app.ui.bindings

import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.ListItemColors
import expo.modules.ui.ListItemProps
import annotations.AnnotationEntry
import app.compose.ComposeComponentMarker
import options.PropertyOptions
import flags.AccessFlags

/** Index-based property access and type description for [ListItemProps]. */
public object ListItemPropsAccessor : PropertyAccessor {
    /**
     * Any index other than 0..3 throws IndexOutOfBoundsException with the index as message; obj is
     * cast only after the index matches, and a wrong type then throws.
     */
    public override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = when (index) {
        0 -> (obj as ListItemProps).tonalElevation
        1 -> (obj as ListItemProps).shadowElevation
        2 -> (obj as ListItemProps).colors
        3 -> (obj as ListItemProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The elevations accept only a boxed Float or null: a Double such as 2.0 fails the Float? cast
     * with ClassCastException, and so does an Int such as 2.
     */
    public override fun `__pika$PropertySet`(
        obj: Any?,
        index: Int,
        `value`: Any?,
    ) {
        // colors accepts null, but modifiers is cast to a non-null List, so null there throws;
        // through erasure the cast checks only that the value is a List, and a wrong element type
        // shows up only when an entry is read.
        when (index) {
            0 -> (obj as ListItemProps).tonalElevation = `value` as Float?
            1 -> (obj as ListItemProps).shadowElevation = `value` as Float?
            2 -> (obj as ListItemProps).colors = `value` as ListItemColors?
            3 -> (obj as ListItemProps).modifiers = `value` as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The class carries a ComposeComponentMarker entry and each property
     * ClassCache.EMPTY_PROPERTIES in place of its own annotation entries. The modifiers type is
     * built as a List of Map from STRING to nullable Any, with false at the List and Map levels,
     * matching the non-null setter cast.
     */
    @JvmField
    public val descriptor: IntrospectionData = IntrospectionData(
        ListItemProps::class.java,
        arrayOf(
            AnnotationEntry(
                ComposeComponentMarker::class.java,
                23,
                AccessFlags.DEFAULT,
            ),
        ),
        arrayOf(
            PropertyDescriptor(
                "tonalElevation",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_FLOAT,
                0,
                ListItemPropsAccessor,
            ),
            PropertyDescriptor(
                "shadowElevation",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.NULLABLE_FLOAT,
                1,
                ListItemPropsAccessor,
            ),
            PropertyDescriptor(
                "colors",
                ClassCache.EMPTY_PROPERTIES,
                TypeFactory.getSimpleType(
                    ListItemColors::class.java,
                    true,
                    ListItemColorsAccessor.descriptor,
                ),
                2,
                ListItemPropsAccessor,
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
                3,
                ListItemPropsAccessor,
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
        ),
    )
}
