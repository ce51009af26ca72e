// Plain stand-ins for expo-ui's empty slot contents (npm only): an icon and a text that show nothing.
package slots

import lambdas.ContentLambda

object DefaultSlots {
  @JvmField val emptyIcon = ContentLambda(0, null)

  @JvmField val emptyText = ContentLambda(0, null)
}
