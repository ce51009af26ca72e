// Plain stand-ins for a closable source and a completion handler (kotlinx/okio shapes).
package lifecycle

interface ClosableSource {
  fun close()
}

interface CompletionHandler {
  fun onCompletion(cause: Throwable?)
}
