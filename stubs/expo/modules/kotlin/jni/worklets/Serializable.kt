// Plain stand-in for expo-modules-core's serializable worklet value (npm only; JSI, not on this host).
package expo.modules.kotlin.jni.worklets

open class Serializable
