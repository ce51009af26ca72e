// Plain stand-in for expo-ui's icon view (npm only), known here only by its type.
package expo.modules.ui.icon

class IconView
