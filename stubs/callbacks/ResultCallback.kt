// Plain stand-in for an animation library's value callback (Lottie, not served): the value it sets.
package callbacks

fun interface ResultCallback {
  fun getValue(): Any?
}
