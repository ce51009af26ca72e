// Plain stand-in for expo-ui's holder of a view's delegated property (npm only), known by its key.
package views

import delegates.ComposeOwner

class ModalPropertyHolder(@JvmField val key: String) : ComposeOwner
