// Plain stand-in for react-native-screens' helper values that ScreenDummyLayoutHelper holds.
package bc

class c_2

object a_2 {
  /** The empty value a reset helper keeps. */
  @JvmField val c = Any()
}
