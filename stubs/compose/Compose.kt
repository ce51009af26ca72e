// Plain stand-ins for Compose runtime's int and float states under the code's names, handed in by the toolkit.
package compose

interface IntValueState {
  val intValue: Int
}

interface FloatValueState {
  val floatValue: Float
}
