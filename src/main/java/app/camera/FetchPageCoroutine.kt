/*
 * Suspends while the owner's connector handles the keys, values, flags, range, options and
 * timeout, then casts its result to r_2 and returns s().
 */
package app.camera

import ah.r_2
import options.OptionSpec
import options.RangeSpec

suspend fun fetchPage(
    owner: SessionManager,
    keys: List<*>,
    values: List<*>,
    flags: List<*>,
    range: RangeSpec,
    options: OptionSpec,
    timeoutMillis: Long
): Any? {
    val connector = SessionManager.n(owner)
    val result = connector.m(keys, values, flags, range, options, timeoutMillis)
    return (result as r_2).s()
}
