// Stand-in for a library's precondition checks under another name.
package checks

object ArgumentChecks {
  @JvmStatic fun checkNonNegative(value: Int): Int {
    require(value >= 0)
    return value
  }

  @JvmStatic fun checkState(message: String, state: Boolean) = check(state) { message }

  @JvmStatic fun checkArgument(message: String, argument: Boolean) = require(argument) { message }
}

/** Kotlin's Intrinsics.checkNotNullParameter under the code's name. */
object ParameterChecks {
  @JvmStatic fun checkParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
