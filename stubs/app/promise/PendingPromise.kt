// Stand-in for expo-modules-core's Promise under another name: the host's fd.l, with a coded rejection.
package app.promise

import expo.modules.kotlin.exception.CodedException

open class PendingPromise : fd.l() {
  fun rejectCoded(exception: CodedException) = reject(exception.code, exception.message, exception)
}
