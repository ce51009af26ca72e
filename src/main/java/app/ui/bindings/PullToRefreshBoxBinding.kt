/*
 * Exposes the four properties of PullToRefreshBoxProps by slot number, 0 to 3, through one shared
 * accessor and a descriptor. The indicator slot is typed with the nested
 * PullToRefreshIndicatorPropsBinding descriptor, so its own properties can be reached the same
 * way. Slot numbering matches between getter, setter and descriptor.
 */
package app.ui.bindings

import app.barcode.ArrayUtils2
import app.reflect.IntrospectionData
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.ClassCache
import app.reflect.TypeArgument
import app.reflect.TypeFactory
import annotations.AnnotationEntry
import flags.AccessFlags
import options.PropertyOptions
import app.compose.ComposeComponentMarker
import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment

class PullToRefreshBoxBinding : PropertyAccessor {
    /**
     * Out-of-range slots, e.g. 4, throw IndexOutOfBoundsException carrying "4".
     */
    override fun `__pika$PropertyGet`(target: Any?, i: Int): Any? = when (i) {
        0 -> (target as PullToRefreshBoxProps).isRefreshing
        1 -> (target as PullToRefreshBoxProps).contentAlignment
        2 -> (target as PullToRefreshBoxProps).indicator
        3 -> (target as PullToRefreshBoxProps).modifiers
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    override fun `__pika$PropertySet`(target: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (target as PullToRefreshBoxProps).isRefreshing = value as Boolean
            // contentAlignment is the only nullable slot; isRefreshing, indicator and modifiers
            // reject null through their casts.
            1 -> (target as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
            2 -> (target as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
            // Only List is checked at runtime; the Map element type and its contents are not
            // verified by this cast.
            3 -> (target as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * The indicator entry passes the nested descriptor as TypeFactory's third argument where every
     * other entry passes null, linking this descriptor to the indicator's own.
     */
    companion object {
        // Reflection metadata: class annotations, property descriptors (indexed as above) and option slots.
        @JvmField
        val pullToRefreshBoxDescriptor = PullToRefreshBoxBinding().let { binding ->
            IntrospectionData(
                PullToRefreshBoxProps::class.java,
                arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(
                    PropertyDescriptor("isRefreshing", ClassCache.EMPTY_PROPERTIES, TypeFactory.BOOLEAN, 0, binding),
                    PropertyDescriptor("contentAlignment", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(ContentAlignment::class.java, true, null), 1, binding),
                    PropertyDescriptor("indicator", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(PullToRefreshIndicatorProps::class.java, false, PullToRefreshIndicatorPropsBinding.descriptor), 2, binding),
                    PropertyDescriptor("modifiers", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(List::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getParameterizedType(Map::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null))))))), 3, binding)
                ),
                arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15))
            )
        }
    }
}
