// A suspend block (Kotlin's Function2 of a receiver and a continuation) under the code's name, handed in by its caller.
package continuations

interface SuspendBlock : Function2<Any?, Any?, Any?>
