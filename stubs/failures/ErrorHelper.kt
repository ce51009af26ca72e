// Stand-in for Compose's error helper: throws with the message.
package failures

object ErrorHelper {
  @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
