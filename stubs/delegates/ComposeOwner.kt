// Plain stand-in for expo-ui's delegated view property owner (npm only): an event of a view or a view's slot holder.
package delegates

interface ComposeOwner
