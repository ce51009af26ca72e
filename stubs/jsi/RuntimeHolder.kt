// Plain stand-in for expo-modules-core's holder of the JS runtime context (npm only).
package jsi

import jsruntime.JsRuntime

class RuntimeHolder(@JvmField val runtime: JsRuntime?)
