// Stand-in: one event of an expo-ui view (outside code, not served), known to JS by its handler's name.
package views

class EventOwner(val name: String)
