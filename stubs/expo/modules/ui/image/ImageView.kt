// Plain stand-in for expo-ui's image view (npm only), known here only by its type.
package expo.modules.ui.image

class ImageView
