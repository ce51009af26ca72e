// kotlinx-coroutines' CompletableDeferred under the name the code uses (s is await); hands on to the
// served one.
package ah

import kotlinx.coroutines.CompletableDeferred

class r_2 : CompletableDeferred<Any?> by CompletableDeferred() {
    suspend fun s(): Any? = await()
}
