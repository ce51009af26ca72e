// Plain stand-in for expo-modules-core's conversion failure (npm only), with its reason code.
package conversion

class ConversionException(val code: Int) : Exception("Cannot convert the argument (code $code)")
