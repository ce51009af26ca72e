// kotlinx-coroutines' MutableStateFlow(value) factory under the name the code uses.
package app.support

import app.channels.ValueChannel

object StateFlows {
    @JvmStatic
    fun <T> of(initial: T): ValueChannel<T> = ValueChannel(initial)
}
