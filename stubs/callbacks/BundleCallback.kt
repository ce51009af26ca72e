// Plain stand-in for a callback that is handed a Bundle.
package callbacks

import android.os.Bundle

interface BundleCallback {
  fun deliverBundle(bundle: Bundle)
}
