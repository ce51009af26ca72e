// Stand-in: the UI toolkit's interaction source (Compose foundation, not served for Android), which
// its caller hands in: send emits an interaction to it; trySend emits without suspending, and a
// source that takes interactions only through send (the default) takes none that way.
package app.interaction

interface SessionChannel {
    suspend fun send(interaction: Any)

    fun trySend(interaction: Any): Boolean = false
}
