// Plain stand-in for expo-modules-core's shared object (npm only): a native object JS holds by id.
package expo.modules.kotlin.sharedobjects

open class SharedObject
