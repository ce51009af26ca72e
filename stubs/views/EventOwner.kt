// Stand-in: one event of an expo-ui view (outside code, not served), known to JS by its handler's name.
package views

open class EventOwner(val name: String) : delegates.ComposeOwner
