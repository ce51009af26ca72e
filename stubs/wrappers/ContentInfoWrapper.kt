// Stand-in for AndroidX Core's wrapper of a platform ContentInfo.
package wrappers

import android.view.ContentInfo

class ContentInfoWrapper(@JvmField val info: ContentInfo)
