// Compose runtime's State under the code's name (the served runtime's own type).
package state

typealias BooleanState = androidx.compose.runtime.State<Any?>
