// Plain stand-ins for expo-ui's views and snackbar options (npm only), known here only by their types.
package expo.modules.ui

class LazyColumnView

class LazyRowView

class PlainTooltipView

class RichTooltipView

class SnackbarView

class SnackbarShowOptions
