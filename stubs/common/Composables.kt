// Plain stand-ins for expo-ui's composables (npm only; Compose UI is not on this host): what the content lambdas of
// app.ui.bindings call. A renderer is not rebuilt: each call fails.
package common

import androidx.compose.runtime.Composer
import views.ViewScope

private fun notOnHost(): Nothing = throw UnsupportedOperationException("Compose UI is not on this host")

object DividerComposables {
  @JvmStatic fun horizontalDivider(scope: ViewScope, props: expo.modules.ui.DividerProps, composer: Composer, changed: Int): Unit = notOnHost()

  @JvmStatic fun verticalDivider(scope: ViewScope, props: expo.modules.ui.DividerProps, composer: Composer, changed: Int): Unit = notOnHost()
}

object SyncSwitchComposables {
  @JvmStatic fun syncSwitch(scope: ViewScope, props: expo.modules.ui.SyncSwitchProps, composer: Composer, changed: Int): Unit = notOnHost()
}

object SnackbarHostComposables {
  @JvmStatic fun snackbarHost(scope: ViewScope, props: expo.modules.ui.SnackbarHostProps, holder: views.ModalPropertyHolder, composer: Composer, changed: Int): Unit = notOnHost()
}
