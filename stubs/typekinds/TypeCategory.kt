// Plain stand-in for expo-modules-core's kinds of type (npm only).
package typekinds

enum class TypeCategory { SIMPLE, GENERIC }
