// Plain stand-in for expo-modules-core's value converter (npm only).
package converters

interface ValueTransformer {
  fun transform(source: Any?): Any?
}
