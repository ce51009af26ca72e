// Plain stand-ins for AndroidX concurrent-futures' completer and its resolver (Google Maven only).
package concurrent

interface Completer

interface FutureResolver {
  fun setResult(completer: Completer): Any
}
