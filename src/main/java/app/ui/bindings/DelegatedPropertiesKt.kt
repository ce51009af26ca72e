/*
 * Wraps each reference of DelegatedProperties.properties in an object that also implements Mf.x_2.
 * Every KProperty call is delegated to the wrapped reference.
 */
package app.ui.bindings

import kotlin.reflect.KProperty

/**
 * The delegated event properties of [DelegatedProperties], by the same slots, under the obfuscated KProperty type
 * that the sheet content reads them as.
 */
object DelegatedPropertiesKt {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val delegatedProperties: Array<Mf.x_2> = Array(DelegatedProperties.properties.size) { i ->
        object : Mf.x_2, KProperty<Any?> by (DelegatedProperties.properties[i] as KProperty<Any?>) {}
    }
}
