// Plain stand-in for Compose UI's DialogProperties under an obfuscated name (the last argument is its defaults mask).
package K2

class v_2(
  @JvmField val dismissOnBackPress: Boolean,
  @JvmField val dismissOnClickOutside: Boolean,
  @JvmField val usePlatformDefaultWidth: Boolean,
  @JvmField val decorFitsSystemWindows: Boolean,
  @JvmField val mask: Int,
)
