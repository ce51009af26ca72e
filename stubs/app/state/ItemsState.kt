// Stand-in: Compose foundation's layout info of a lazy list / pager (outside code, not served): the number of
// items it holds.
package app.state

interface ItemsState

class CountedItemsState(var totalItemsCount: Int) : ItemsState {
  fun itemCount(): Int = totalItemsCount
}
