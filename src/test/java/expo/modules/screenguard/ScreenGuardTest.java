/*
 * Checks that ScreenGuard views set FLAG_SECURE on the current activity's window while attached.
 * The flag stays while any guard remains and is cleared only when the last one leaves. A guard
 * attached when there is no current activity leaves the window untouched.
 */
package expo.modules.screenguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import expo.modules.kotlin.AppContext;

import info.calvavan.walletpro.MainActivity;
import info.calvavan.walletpro.MainApplication;
import info.calvavan.walletpro.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenGuardTest {
    private static int secure(MainActivity activity) {
        // Masks the window flags down to FLAG_SECURE, so the result is either FLAG_SECURE or 0.
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
    }

    @Test
    public void mainActivityIsSecureWhileAGuardIsAttached() {
        MainActivity activity = Start.launch().get();
        AppContext host = ((MainApplication) activity.getApplication()).getExpoAppContext();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View first = host.createView("ScreenGuard", activity);
        View second = host.createView("ScreenGuard", activity);

        content.addView(first);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure(activity));
        content.addView(second);
        // Removing the first guard while the second is still attached must not clear the flag.
        content.removeView(first);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure(activity));
        content.removeView(second);
        assertEquals(0, secure(activity));
    }

    @Test
    public void aGuardAttachedWithNoCurrentActivityDoesNothing() {
        MainActivity activity = Start.launch().get();
        AppContext host = ((MainApplication) activity.getApplication()).getExpoAppContext();
        // A second activity comes and goes, leaving no current activity while the first keeps its window.
        Start.launch().pause().stop().destroy();
        // The view is built by the host from the module name ScreenGuard.
        View guard = host.createView("ScreenGuard", activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(guard);
        assertTrue(guard.isAttachedToWindow());
        // The guard sits in a window, yet the flag stays clear, because it is applied through the
        // current activity and not the view's own window.
        assertEquals(0, secure(activity));
    }
}
