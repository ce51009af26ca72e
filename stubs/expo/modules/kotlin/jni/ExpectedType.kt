// Plain stand-in for expo-modules-core's expected JS type of an argument (npm only): the JS types it
// accepts.
package expo.modules.kotlin.jni

import types.JsTypes

class ExpectedType(vararg val types: JsTypes)
