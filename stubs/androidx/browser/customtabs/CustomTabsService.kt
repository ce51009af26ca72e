// Stand-in for AndroidX Browser's CustomTabsService (Google Maven only): the action its services answer.
package androidx.browser.customtabs

abstract class CustomTabsService {
  companion object {
    const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"
  }
}
