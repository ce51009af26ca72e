// Stand-in: the UI toolkit's interaction source (Compose foundation, not served for Android), which
// its caller hands in: send emits an interaction to it.
package app.interaction

interface SessionChannel {
    suspend fun send(interaction: Any)
}
