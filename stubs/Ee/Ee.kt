// Plain stand-ins for expo-ui's modifier registry and lambdas (npm only) under obfuscated names, that
// app.barcode.AlertDialogComposables calls: the registry (t2_2: its builders in a, b builds a Compose Modifier from a
// view's JS modifiers, which needs Compose UI, not on this host, so it fails), the dismiss callback that hands on to
// the given one (c_2), and the dialog's content lambda (w_2), held for the dialog.
package Ee

object t2_2 {
  @JvmField val a = LinkedHashMap<String, Any?>()

  @JvmStatic fun b(modifiers: List<*>, owner: Any?, content: Any?, dispatcher: Any?, composer: s1.l, changed: Int): Any =
    throw UnsupportedOperationException("Compose UI is not on this host")
}

class c_2(@JvmField val callback: Ef.a_2, @JvmField val kind: Int) : Ef.a_2 {
  override fun invoke(): Any? = callback.invoke()
}

class w_2(@JvmField val scope: Any?, @JvmField val kind: Int)
