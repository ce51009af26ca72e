// kotlinx-coroutines' MutableStateFlow under the name the code uses; hands on to the served one.
package app.channels

import kotlinx.coroutines.flow.MutableStateFlow

class ValueChannel<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
