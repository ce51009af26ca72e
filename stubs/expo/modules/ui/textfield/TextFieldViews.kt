// Plain stand-ins for expo-ui's text field views (npm only), known here only by their types.
package expo.modules.ui.textfield

class InnerTextFieldView

class PlaceholderView
