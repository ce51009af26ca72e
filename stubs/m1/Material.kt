// Plain stand-ins for Material 3's composables and states (Compose material3, not on this host) under obfuscated names:
// BasicAlertDialog (i_2.d), Text (G7_2.b), the time picker dialog (A0_2.I), the time picker state (e8_2) and the dialog's
// state (z_2). No composable is rebuilt: each call fails.
package m1

private fun notOnHost(): Nothing = throw UnsupportedOperationException("Compose UI is not on this host")

object i_2 {
  @JvmStatic fun d(onDismissRequest: Ef.a_2, modifier: Any?, properties: K2.v_2, content: Any?, composer: s1.l, changed: Int): Unit = notOnHost()
}

object G7_2 {
  @JvmStatic fun b(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Long, fontWeight: Any?, letterSpacing: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: s1.l, changed: Int, changed1: Int, mask: Int,
  ): Unit = notOnHost()
}

object A0_2 {
  @JvmStatic fun I(
    onConfirm: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, state: z_2, colors: Any?,
    content: Any?, composer: s1.l, changed: Int, mask: Int,
  ): Unit = notOnHost()
}

interface e8_2

interface z_2
