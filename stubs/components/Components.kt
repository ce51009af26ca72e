// Plain stand-ins for expo-ui's composables (npm only; Compose UI is not on this host) that
// app.ui.bindings.ContentLambda calls. A renderer is not rebuilt: each call fails.
package components

import runtime.Composer
import views.ModalPropertyHolder
import views.ViewScope

/**
 * Unlike expo-ui's composables, which draw into the given composer, every function below ignores
 * all of its arguments, including composer and the changed flags, and throws at once.
 */
private fun notOnHost(): Nothing = throw UnsupportedOperationException("Compose UI is not on this host")

object SegmentedButtons {
  @JvmStatic fun segmentedButton(scope: ViewScope, props: expo.modules.ui.SegmentedButtonProps, onClick: Function0<*>, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int): Unit = notOnHost()
}

object Surfaces {
  @JvmStatic fun surface(scope: ViewScope, props: expo.modules.ui.SurfaceProps, onClick: Function0<*>, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int): Unit = notOnHost()
}

object PickerDialogs {
  @JvmStatic fun timePickerDialog(props: expo.modules.ui.TimePickerDialogProps, onDateSelected: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit = notOnHost()

  @JvmStatic fun datePickerDialog(props: expo.modules.ui.DatePickerDialogProps, onDateSelected: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit = notOnHost()
}

object DateRangePickers {
  @JvmStatic fun dateRangePickerDialog(props: expo.modules.ui.DateRangePickerDialogProps, onDateSelected: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit = notOnHost()
}

object TooltipBoxes {
  @JvmStatic fun tooltipBox(scope: ViewScope, props: expo.modules.ui.TooltipBoxViewProps, tooltip: ModalPropertyHolder, content: ModalPropertyHolder, composer: Composer, changed: Int): Unit = notOnHost()
}
