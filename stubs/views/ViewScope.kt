// Stand-in: expo-ui's compose view scope (outside code, not served): the view that hosts a composable and
// the send of the view's events to JS, which the Expo host does by the event's handler name.
package views

import android.view.ViewGroup

open class ViewScope(@JvmField val host: ViewGroup) {
  /** The events sent to JS, in order: the handler's name and the payload. */
  val sentEvents = ArrayList<Pair<String, Any?>>()

  fun dispatch(owner: EventOwner, payload: Any?) {
    // Only recorded here, whereas the Expo host sends the payload to JS.
    sentEvents.add(owner.name to payload)
  }

  /** Composes the host's child at [index] with a modifier holder; Compose UI is not on this host, so it fails. */
  fun renderChild(modifiers: Any?, index: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("Compose UI is not on this host")
}
