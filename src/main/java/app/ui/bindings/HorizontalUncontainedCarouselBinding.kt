/*
 * Exposes six properties of HorizontalUncontainedCarouselProps by slot number, 0 through 5, so
 * generic code can read and write them without per-property reflection. The getter and setter
 * dispatch on the same slot order, and the companion descriptor records each slot's name, runtime
 * type and index together with the one accessor instance that serves them. Only the class carries
 * an annotation entry; every property uses the empty annotation set.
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
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord

class HorizontalUncontainedCarouselBinding : PropertyAccessor {
    /**
     * Returns the stored value, boxed for primitives such as the Float at slot 0; slots outside
     * 0..5 throw IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(target: Any?, i: Int): Any? = when (i) {
        0 -> (target as HorizontalUncontainedCarouselProps).itemWidth
        1 -> (target as HorizontalUncontainedCarouselProps).itemSpacing
        2 -> (target as HorizontalUncontainedCarouselProps).contentPadding
        3 -> (target as HorizontalUncontainedCarouselProps).flingBehavior
        4 -> (target as HorizontalUncontainedCarouselProps).userScrollEnabled
        // Slot 5 returns the list reference as stored, with no copy made here.
        5 -> (target as HorizontalUncontainedCarouselProps).modifiers
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * The casts to Either and List<Map<...>> are unchecked beyond the outer type at runtime, so
     * wrong element types are not caught here and only surface when the elements are later used.
     */
    override fun `__pika$PropertySet`(target: Any, i: Int, value: Any?) {
        when (i) {
            // Slot 0 rejects null through its non-null cast; slots 1 to 4 accept null, and slot 5
            // rejects it.
            0 -> (target as HorizontalUncontainedCarouselProps).itemWidth = value as Float
            1 -> (target as HorizontalUncontainedCarouselProps).itemSpacing = value as Float?
            2 -> (target as HorizontalUncontainedCarouselProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (target as HorizontalUncontainedCarouselProps).flingBehavior = value as FlingBehaviorType?
            4 -> (target as HorizontalUncontainedCarouselProps).userScrollEnabled = value as Boolean?
            5 -> (target as HorizontalUncontainedCarouselProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * Nested types are spelled out as parameterized TypeFactory entries, e.g. modifiers becomes
     * List of Map of String to nullable Any, with the boolean flag at each level matching the
     * Kotlin nullability the setter casts to.
     */
    companion object {
        // Reflection metadata: class annotations, property descriptors (indexed as above) and option slots.
        @JvmField
        val horizontalUncontainedCarouselDescriptor = HorizontalUncontainedCarouselBinding().let { binding ->
            IntrospectionData(
                HorizontalUncontainedCarouselProps::class.java,
                arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(
                    PropertyDescriptor("itemWidth", ClassCache.EMPTY_PROPERTIES, TypeFactory.FLOAT, 0, binding),
                    PropertyDescriptor("itemSpacing", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_FLOAT, 1, binding),
                    PropertyDescriptor("contentPadding", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(Either::class.java, true, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.FLOAT, TypeFactory.getSimpleType(PaddingValuesRecord::class.java, false, null)))), 2, binding),
                    PropertyDescriptor("flingBehavior", ClassCache.EMPTY_PROPERTIES, TypeFactory.getSimpleType(FlingBehaviorType::class.java, true, null), 3, binding),
                    PropertyDescriptor("userScrollEnabled", ClassCache.EMPTY_PROPERTIES, TypeFactory.NULLABLE_BOOLEAN, 4, binding),
                    PropertyDescriptor("modifiers", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(List::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getParameterizedType(Map::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.STRING, TypeFactory.getSimpleType(Any::class.java, true, null))))))), 5, binding)
                ),
                arrayOf(PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15), PropertyOptions(15))
            )
        }
    }
}
