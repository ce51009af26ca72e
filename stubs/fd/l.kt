// Stand-in for expo-modules-core's Promise, as the JS side hands it to an async function: it settles once,
// and keeps its value or its rejection for the caller.
package fd

open class l {
  var settled = false
    private set
  var value: Any? = null
    private set
  var code: String? = null
    private set
  var message: String? = null
    private set
  var cause: Throwable? = null
    private set

  open fun resolve(value: Any?) {
    if (settled) return
    settled = true
    this.value = value
  }

  open fun reject(code: String, message: String?, cause: Throwable?) {
    if (settled) return
    settled = true
    this.code = code
    this.message = message
    this.cause = cause
  }
}
