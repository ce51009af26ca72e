// Plain stand-in for expo-ui's RNHostView (npm only): the view that hosts React Native content inside Compose. Its
// position and size callbacks (j, k) report to React Native's layout, which is not on this host, so each call fails.
package expo.modules.ui

class RNHostView {
  companion object {
    @JvmStatic fun j(density: G2.c_2, view: RNHostView, coordinates: h2.z_2): Any? =
      throw UnsupportedOperationException("React Native layout is not on this host")

    @JvmStatic fun k(density: G2.c_2, view: RNHostView, size: G2.l): Any? =
      throw UnsupportedOperationException("React Native layout is not on this host")
  }
}
