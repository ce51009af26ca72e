// Plain stand-in for expo-modules-core's kinds of JS value (npm only).
package kinds

enum class ValueKind { MAP }
