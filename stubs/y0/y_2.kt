// Stand-in: the UI toolkit's growable int list (androidx.collection's MutableIntList under an
// obfuscated name): b is the size; a adds, c gets, d gives the last, f removes at, g sets.
package y0

class y_2 {
  @JvmField var content = IntArray(16)
  @JvmField var b = 0

  fun a(value: Int) {
    if (b == content.size) content = content.copyOf(b * 2)
    content[b++] = value
  }

  fun c(index: Int): Int {
    if (index !in 0 until b) throw IndexOutOfBoundsException("Index $index must be in 0..${b - 1}")
    return content[index]
  }

  fun d(): Int {
    if (b == 0) throw NoSuchElementException("IntList is empty.")
    return content[b - 1]
  }

  fun f(index: Int): Int {
    val value = c(index)
    System.arraycopy(content, index + 1, content, index, b - index - 1)
    b--
    return value
  }

  fun g(index: Int, value: Int): Int {
    val old = c(index)
    content[index] = value
    return old
  }
}
