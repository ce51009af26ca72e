// Plain stand-ins for the UI toolkit's semantics (Compose UI, not served for Android) under obfuscated
// names, as app.camera.CameraStateCallback uses them: the property receiver (f sets a key's value),
// a property key, the key it sets (o_2.x) and the delegated-property table (A_2.a).
package r2

interface D_2 {
  fun f(key: C_2, value: Any?)
}

class C_2

object o_2 {
  @JvmField val x = C_2()
}

object A_2 {
  @JvmField val a: Array<Mf.x_2?> = arrayOfNulls(32)
}
