// Plain stand-in for expo-ui's restart lambda of a renderer (npm only), held for the restart scope.
package renderers

class ScopeRenderer(@JvmField val scope: Any?, @JvmField val props: Any?, @JvmField val changed: Int, @JvmField val kind: Int)
