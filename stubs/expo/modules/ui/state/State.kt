// Stand-in: expo-ui's state holders (outside code, not served); the props records hold them.
package expo.modules.ui.state

class ObservableState

class WorkletCallback
