// Plain stand-in for Compose foundation's pager position holder (Compose for Android, not served): the current page
// (an int state) and its offset fraction (a float state).
package holders

class StateHolder(@JvmField val intState: Any, @JvmField val floatState: Any)
