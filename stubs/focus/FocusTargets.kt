// Plain stand-ins for the UI toolkit's focus targets (Compose UI, not served for Android): a focus
// target, and one that takes focus (h) in a direction.
package focus

interface FocusTarget

interface ActiveFocusTarget : FocusTarget {
  fun h(direction: Int, force: Boolean): Boolean
}
