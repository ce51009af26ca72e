/*
 * Maps seven HostProps fields, slots 0 to 6, to index-based accessors and a matching descriptor.
 * Every field is a Compose MutableState holder, so reads hand back the holder and writes swap the
 * holder itself rather than the value it contains. The descriptor types each slot as MutableState
 * parameterized by the inner type, keeping the inner nullability, e.g. seedColor as MutableState
 * of nullable Color.
 */
package app.ui.bindings

import android.graphics.Color
import androidx.compose.runtime.MutableState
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
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps

class HostBinding : PropertyAccessor {
    /**
     * Callers wanting the current value must read it from the returned MutableState; slots outside
     * 0..6 throw IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(target: Any?, i: Int): Any? = when (i) {
        0 -> (target as HostProps).colorScheme
        1 -> (target as HostProps).seedColor
        2 -> (target as HostProps).layoutDirection
        3 -> (target as HostProps).useViewportSizeMeasurement
        4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets
        5 -> (target as HostProps).matchContentsHorizontal
        // Slot 6 is the last; adding a field means a new branch here, in the setter and in the
        // descriptor list.
        6 -> (target as HostProps).matchContentsVertical
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * Each cast checks only that value is a MutableState; generic arguments are erased at runtime,
     * so a MutableState holding the wrong inner type is not caught here.
     */
    override fun `__pika$PropertySet`(target: Any, i: Int, value: Any?) {
        when (i) {
            0 -> (target as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
            1 -> (target as HostProps).seedColor = value as MutableState<Color?>
            // layoutDirection and the Boolean slots 3 and 4 hold non-null inner values, while
            // slots 0, 1, 5 and 6 allow a null inner value, as their descriptor flags also show.
            2 -> (target as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
            3 -> (target as HostProps).useViewportSizeMeasurement = value as MutableState<Boolean>
            4 -> (target as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<Boolean>
            5 -> (target as HostProps).matchContentsHorizontal = value as MutableState<Boolean?>
            6 -> (target as HostProps).matchContentsVertical = value as MutableState<Boolean?>
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * Slot indices given to PropertyDescriptor must match the when branches above; shifting one
     * without the other makes reads and writes hit the wrong field or throw.
     */
    companion object {
        // Reflection metadata: class annotations, property descriptors (indexed as above) and option slots.
        @JvmField
        val hostDescriptor = HostBinding().let { binding ->
            IntrospectionData(
                HostProps::class.java,
                arrayOf(AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT)),
                arrayOf(
                    PropertyDescriptor("colorScheme", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableState::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getSimpleType(ExpoColorScheme::class.java, true, null)))), 0, binding),
                    PropertyDescriptor("seedColor", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableState::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getSimpleType(Color::class.java, true, null)))), 1, binding),
                    PropertyDescriptor("layoutDirection", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableState::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getSimpleType(ExpoLayoutDirection::class.java, false, null)))), 2, binding),
                    PropertyDescriptor("useViewportSizeMeasurement", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableState::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.BOOLEAN))), 3, binding),
                    PropertyDescriptor("ignoreSafeAreaKeyboardInsets", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableState::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.BOOLEAN))), 4, binding),
                    PropertyDescriptor("matchContentsHorizontal", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableState::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.NULLABLE_BOOLEAN))), 5, binding),
                    PropertyDescriptor("matchContentsVertical", ClassCache.EMPTY_PROPERTIES, TypeFactory.getParameterizedType(MutableState::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.NULLABLE_BOOLEAN))), 6, binding),
                ),
                (0..10).map { _ -> PropertyOptions(15) }.toTypedArray()
            )
        }
    }
}
