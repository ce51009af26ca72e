// Stand-in for AndroidX Browser's CustomTabsIntent builder (Google Maven only): a view intent.
package tabs

import android.content.Intent

class TabIntentBuilder {
  fun build() = TabIntent()

  class TabIntent {
    // A bare view intent, without the Custom Tabs extras that AndroidX Browser's builder puts on
    // it.
    @JvmField val intent = Intent(Intent.ACTION_VIEW)
  }
}
