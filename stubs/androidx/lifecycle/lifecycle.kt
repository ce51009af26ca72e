// Plain stand-ins for AndroidX Lifecycle's LiveData types (Google Maven only) under obfuscated names.
package androidx.lifecycle

interface D_2 {
  fun d(): Any?
}

interface E_2
