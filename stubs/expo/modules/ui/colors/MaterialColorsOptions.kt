// Plain stand-in for expo-ui's Material colours options record (npm only), known here only by its type.
package expo.modules.ui.colors

class MaterialColorsOptions
