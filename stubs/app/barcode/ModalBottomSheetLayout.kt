// Plain stand-in for expo-ui's modal bottom sheet composable (npm only; Compose material3 is not on this host): a
// renderer is not rebuilt, so its call fails.
package app.barcode

object ModalBottomSheetLayout {
  @JvmStatic fun render(
    scope: Ld.s_2, props: expo.modules.ui.ModalBottomSheetViewProps, holder0: Ld.b_2, holder1: Ld.b_2, holder2: Ld.b_2,
    onDismissRequest: Ef.a_2, composer: s1.l, changed: Int,
  ): Unit = throw UnsupportedOperationException("Compose UI is not on this host")
}
