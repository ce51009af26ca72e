// Plain stand-in for Compose foundation's lazy grid slots (Compose for Android, not served) under the code's name: the
// start offset of each lane (an int array).
package grid

class EventOwner(@JvmField val sizes: Any?, @JvmField val offsets: Any?)
