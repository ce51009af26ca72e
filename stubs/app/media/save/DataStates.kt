// Plain stand-ins for AndroidX DataStore's read states and its storage (Google Maven only), as
// app.media.save.RetryFlagCoroutine reads through them: a value with its hash and version, a failed
// read with its version, the storage's reads and its version counter.
package app.media.save

abstract class DataState(val counter: Int)

class DataStateValue(val value: Any?, val key: Int, counter: Int) : DataState(counter)

class DataStateFailure(counter: Int, val throwable: Throwable) : DataState(counter)

interface AsyncResultSource {
  /** Reads the stored state; a read that fails throws. */
  suspend fun load(replace: Boolean): DataState

  suspend fun loadValue(): Any?

  fun failureHandler(): VersionCounter
}

fun interface VersionCounter {
  /** The version the storage holds now. */
  fun recover(): Int
}
