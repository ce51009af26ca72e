// Compose's packing of two ints into a long (TextRange's form) under the code's name: the first in the high 32 bits.
package packing

fun packInt(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
