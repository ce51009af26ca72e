// Stand-in: Compose foundation's lazy list / pager state as expo-ui's list views hand it in (outside code,
// not served): the item shown first, and the scroll that brings an item there.
package app.gesture

class GestureScope {
  var firstVisibleItemIndex = 0
    private set

  /**
   * Sets the index at once, unlike Compose's scrollToItem, which is a suspend function.
   */
  fun scrollToItem(index: Int) {
    firstVisibleItemIndex = index
  }
}
