// Plain stand-ins for the state of an expo-ui dropdown menu box (npm only): the state's source, whose factory the toolkit
// hands in, and the state it makes.
package state

interface StateHandle

class StateSource(@JvmField val factory: Factory) {
  interface Factory {
    fun create(map: Map<*, *>, key: Any?, restored: Boolean): StateHandle
  }
}
