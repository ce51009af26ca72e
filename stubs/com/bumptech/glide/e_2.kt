// Stand-in for Glide's key check under an obfuscated name (Glide is not used here): a key must not be empty.
package com.bumptech.glide

object e_2 {
  @JvmStatic fun a(key: String): String {
    require(key.isNotEmpty()) { "Must not be null or empty" }
    return key
  }
}
