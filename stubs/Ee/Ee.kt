// Plain stand-ins for expo-ui's modifier registry and lambdas (npm only) under obfuscated names, that
// app.barcode.AlertDialogComposables calls: the registry (t2_2: its builders in a, b builds a Compose Modifier from a
// view's JS modifiers, which needs Compose UI, not on this host, so it fails), the dismiss callback that hands on to
// the given one (c_2), the dialog's content lambda (w_2), held for the dialog; and the text field gesture body and
// forwarding collector of app.runtime's tasks.
package Ee

object t2_2 {
  @JvmField val a = LinkedHashMap<String, Any?>()

  @JvmStatic fun b(modifiers: List<*>, owner: Any?, content: Any?, dispatcher: Any?, composer: s1.l, changed: Int): I1.r_2 =
    throw UnsupportedOperationException("Compose UI is not on this host")
}

class c_2(@JvmField val callback: Ef.a_2, @JvmField val kind: Int) : Ef.a_2 {
  override fun invoke(): Any? = callback.invoke()
}

class w_2(@JvmField val scope: Any?, @JvmField val kind: Int)

/** A card's content lambda (by kind), held for the card. */
class k(@JvmField val scope: Any?, @JvmField val kind: Int)

/** A text field's gesture body (by kind); pointer input is not on this host, so running it fails. */
class p0_2(@JvmField val owner: d2.x_2, @JvmField val context: W0.m0_2, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
  Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("Compose UI is not on this host")
}

/** A collector that hands each value on to [downstream] (by kind, with its ref). */
class G1_2(@JvmField val ref: Ff.u_2, @JvmField val kind: Int, @JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) :
  kotlinx.coroutines.flow.FlowCollector<Any?> {
  override suspend fun emit(value: Any?) = downstream.emit(value)
}
