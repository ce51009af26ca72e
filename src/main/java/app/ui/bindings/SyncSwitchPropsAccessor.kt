/*
 * Describes SyncSwitchProps to the reflection layer and reads and writes its four properties by
 * slot: isOn 0, onCheckedChangeSync 1, enabled 2, modifiers 3. The descriptor is built once at
 * object initialization, and each PropertyDescriptor points back to this object. This lets a
 * caller take a property's slot from the descriptor and pass it to the get or set method. The
 * slots in the descriptors and in both when expressions must stay equal.
 */
package app.ui.bindings

import flags.AccessFlags
import app.compose.ComposeComponentMarker
import annotations.AnnotationEntry
import options.PropertyOptions
import app.reflect.ClassCache
import app.reflect.IntrospectionData
import app.reflect.TypeArgument
import app.reflect.ParameterizedType
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.SimpleType
import app.reflect.TypeFactory
import app.barcode.ArrayUtils2
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

// Reflection metadata and indexed property access for SyncSwitchProps.
object SyncSwitchPropsAccessor : PropertyAccessor {
    @JvmField
    val descriptor: IntrospectionData = run {
        val objectAnnotations: Array<AnnotationEntry> = arrayOf(
            AnnotationEntry(ComposeComponentMarker::class.java, 23, AccessFlags.DEFAULT),
        )
        // ObservableState and WorkletCallback are nullable and get no nested descriptor (null is
        // passed), unlike CardColors in the card props, so the metadata records only their type.
        val idx0SimpleType: SimpleType = TypeFactory.getSimpleType(ObservableState::class.java, true, null)

        val idx1SimpleType: SimpleType = TypeFactory.getSimpleType(WorkletCallback::class.java, true, null)

        // BOOLEAN is non-nullable, in line with the Boolean cast in the setter.
        val idx2SimpleType: SimpleType = TypeFactory.BOOLEAN

        val idx3ParametrizedType: ParameterizedType = TypeFactory.getParameterizedType(
            List::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(TypeFactory.getParameterizedType(
                Map::class.java, false, ArrayUtils2.asList(*arrayOf<TypeArgument>(
                    TypeFactory.STRING,
                    TypeFactory.getSimpleType(Any::class.java, true, null),
                ))
            )))
        )

        IntrospectionData(
            SyncSwitchProps::class.java,
            objectAnnotations,
            arrayOf<PropertyDescriptor>(
                PropertyDescriptor("isOn", ClassCache.EMPTY_PROPERTIES, idx0SimpleType, 0, SyncSwitchPropsAccessor),
                PropertyDescriptor("onCheckedChangeSync", ClassCache.EMPTY_PROPERTIES, idx1SimpleType, 1, SyncSwitchPropsAccessor),
                PropertyDescriptor("enabled", ClassCache.EMPTY_PROPERTIES, idx2SimpleType, 2, SyncSwitchPropsAccessor),
                PropertyDescriptor("modifiers", ClassCache.EMPTY_PROPERTIES, idx3ParametrizedType, 3, SyncSwitchPropsAccessor),
            ),
            arrayOf<PropertyOptions>(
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

    /**
     * Slot 1 returns the callback object itself, not the result of calling it. Any slot outside 0
     * to 3 throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? = when (index) {
        0 -> (target as SyncSwitchProps).isOn
        1 -> (target as SyncSwitchProps).onCheckedChangeSync
        2 -> (target as SyncSwitchProps).enabled
        3 -> (target as SyncSwitchProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(target: Any?, index: Int, value: Any?) {
        when (index) {
            // Slots 0 and 1 accept null, but slot 2 fails the cast on null, so enabled cannot be
            // cleared through this path.
            0 -> (target as SyncSwitchProps).isOn = value as ObservableState?
            1 -> (target as SyncSwitchProps).onCheckedChangeSync = value as WorkletCallback?
            2 -> (target as SyncSwitchProps).enabled = value as Boolean
            // This is an unchecked generic cast: only the List class is checked at runtime, so
            // element types are not verified here.
            3 -> (target as SyncSwitchProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
