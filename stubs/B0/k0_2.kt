// Plain stand-in for expo-ui's restart lambda of a card renderer (npm only), held for the restart scope.
package B0

class k0_2(@JvmField val scope: Any?, @JvmField val props: Any?, @JvmField val changed: Int, @JvmField val kind: Int)
