// Stand-in: expo-modules-core's Either (outside code, not served): a value of one of two types,
// as a converted prop holds it. Only the type is used here.
package expo.modules.kotlin.types

open class Either<FirstType, SecondType>
