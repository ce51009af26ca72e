// SuspendLambda is internal to the standard library; these suppressions allow extending it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.bindings

import app.camera.dispatch2.SessionScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import state.BooleanState

// Shared body of several suspend lambdas; caseIndex selects the variant.
class LazyFunctionCall(
    val lazyFunction: BooleanState,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Array<Any?>, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the wrapped function is called, 1 once it has been called with this
     * as its continuation, so a later resume lands in the branch that returns its result.
     */
    var label: Int = 0
    var arguments: Any? = null

    override fun create(
        param: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Each invoke gets a fresh instance with its own label and arguments but the same
        // lazyFunction and caseIndex; arguments holds the array passed to invoke.
        val res = LazyFunctionCall(lazyFunction, completion as Continuation<Any?>, caseIndex)
        res.arguments = param
        return res
    }

    override fun invoke(
        param1: Array<Any?>,
        param2: Continuation<Any?>
    ): Any? {
        // Runs the first step at once; if the callee suspends, its suspension marker goes straight
        // back to the caller.
        return (create(param1, param2) as LazyFunctionCall).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                val params = arguments as Array<Any?>
                // Case 11 treats the value as a SessionScope taking two arguments; every other
                // case calls it as a one-argument suspend function, so an empty array becomes
                // invoke(Unit, this).
                if (caseIndex == 11) {
                    (lazyFunction.value as SessionScope).call(params[0], params[1], this)
                } else {
                    (lazyFunction.value as Function2<Any?, Continuation<Any?>, Any?>).invoke(
                        if (params.isEmpty()) Unit else params[0],
                        this
                    )
                }
            }

            1 -> {
                // Rethrows a failure delivered on resume; otherwise the resumed value becomes the
                // lambda's result.
                result.throwOnFailure()
                result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
