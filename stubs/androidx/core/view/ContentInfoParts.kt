// Stand-ins for AndroidX Core's ContentInfoCompat builder and result (Google Maven only) under obfuscated names.
package androidx.core.view

import android.net.Uri
import android.os.Bundle

interface c_2 {
  fun a(uri: Uri)

  fun setExtras(bundle: Bundle)

  fun t(flags: Int)

  fun build(): f_2
}

class f_2(@JvmField val wrapper: wrappers.ContentInfoWrapper)
