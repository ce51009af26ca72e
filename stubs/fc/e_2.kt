// Plain stand-in for a library's pre-draw callback target (PreDrawDispatcher's default kind).
package fc

interface e_2 {
  fun d()
}
