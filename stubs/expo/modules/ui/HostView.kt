// Stand-in: expo-ui's Host view (outside code, not served) as its measure policy reads it: its props and the
// proxy of its React Native shadow node.
package expo.modules.ui

class HostView(val props: HostProps, val shadowNodeProxy: Ld.y_2)
