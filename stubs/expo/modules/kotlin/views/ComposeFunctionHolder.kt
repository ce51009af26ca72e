// Plain stand-in for expo-modules-core's holder of a Compose content function (npm only).
package expo.modules.kotlin.views

class ComposeFunctionHolder<T>
