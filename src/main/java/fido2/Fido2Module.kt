/*
 * Defines the Fido2Sign module: its async sign function and its activity-result hook both delegate
 * to PasskeyHandler, which is built with mode 0 or 1. Sign packs its four arguments into one array
 * and passes the promise separately.
 */
package fido2

import fd.l
import sd.ModuleDefinition
import sd.a_2
import sd.c_2

class Fido2Module : a_2() {
    @JvmField
    var pendingPromise: l? = null

    override fun definition(): c_2 = ModuleDefinition {
        Name("Fido2Sign")

        AsyncFunction("sign") { publicKeyOptionsJson: String, origin: String, assetlinks: String, timeoutMillis: Double, promise: l ->
            PasskeyHandler(this@Fido2Module, 0).invoke(arrayOf<Any>(publicKeyOptionsJson, origin, assetlinks, timeoutMillis), promise)
        }

        OnActivityResult { activity, payload ->
            PasskeyHandler(this@Fido2Module, 1).invoke(activity, payload)
        }
    }
}
