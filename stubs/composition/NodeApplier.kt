// Plain stand-in for the UI toolkit's node applier (Compose runtime's Applier): moveUp steps to the
// current node's parent.
package composition

interface NodeApplier {
  fun moveUp()
}
