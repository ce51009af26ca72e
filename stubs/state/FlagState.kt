// Compose runtime's MutableState under the code's name (the served runtime's own type).
package state

typealias FlagState = androidx.compose.runtime.MutableState<Any?>
