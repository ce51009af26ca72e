// Stand-in: expo-modules-core's Either (outside code, not served): a value of one of two types,
// as a converted prop holds it. Only the type is used here.
package expo.modules.kotlin.types

open class Either<FirstType, SecondType>

// expo-modules-core's EitherOfThree: a value converted to one of three types; b(i) tells whether it
// is of the i-th type (0 to 2) and a(i) gives it as that type.
open class EitherOfThree<FirstType, SecondType, ThirdType>(val value: Any, val slot: Int) : Either<FirstType, SecondType>() {
  fun b(index: Int): Boolean = slot == index

  fun a(index: Int): Any {
    if (slot != index) throw ClassCastException("Value is of type ${slot + 1}, not ${index + 1}")
    return value
  }
}
