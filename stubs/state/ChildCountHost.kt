// Plain stand-in for a Compose host that is told its view group's child count.
package state

interface ChildCountHost {
  fun onChildCountChanged(count: Int)
}
