// Plain stand-ins for expo-ui's view scope, view event and delegated property holder (npm only) under obfuscated names:
// the scope (s_2) is a views.ViewScope that also holds the app context (c), the composable scope (b) and the event
// dispatcher (d); the event (n_2) is a views.EventOwner.
package Ld

import android.view.ViewGroup

class s_2(host: ViewGroup, @JvmField val c: Any?, @JvmField val b: Any?, @JvmField val d: Any?) : views.ViewScope(host)

class n_2(name: String) : views.EventOwner(name)

class b_2(@JvmField val key: String)

/** expo-ui's composable scope, known here only by its type. */
class f_2
