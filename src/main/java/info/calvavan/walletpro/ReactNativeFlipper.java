/*
 * Provides a static Flipper setup hook that ignores its context and React instance manager
 * arguments.
 */
package info.calvavan.walletpro;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper {
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
    // Intentionally a no-op.
  }
}
