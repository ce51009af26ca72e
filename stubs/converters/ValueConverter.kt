// Plain stand-in for expo-modules-core's type converter (npm only): the JS type it expects, whether it
// takes a value as it comes, and its conversion, with the JS runtime's holder when there is one.
package converters

import conversion.ConversionException
import expo.modules.kotlin.jni.ExpectedType
import jsi.RuntimeHolder

abstract class ValueConverter {
  open fun isPassthrough(): Boolean = true

  abstract fun getExpectedType(): ExpectedType

  @Throws(ConversionException::class)
  abstract fun convert(value: Any?, holder: RuntimeHolder?, strict: Boolean): Any?
}
