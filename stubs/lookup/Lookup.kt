// Plain stand-ins for Compose's slot-table lookups.
package lookup

interface IndexOwner

interface Indexer {
  fun indexOf(item: Any?): Int
}

interface Slot {
  val holder: Holder

  interface Holder {
    fun getContent(): Any?
  }
}
