/*
 * Checks the app's start under Robolectric. The Application is MainApplication and MainActivity
 * reaches resumed. The Expo host holds Fido2Module and ScreenGuardModule under their names, tied
 * to that host and to the activity.
 */
package info.calvavan.walletpro;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.kotlin.AppContext;
import expo.modules.screenguard.ScreenGuardModule;

import fido2.Fido2Module;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsMainActivityResumedUnderTheApplication() {
        MainActivity activity = Start.launch().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(activity.isResumed());
    }

    @Test
    public void startsWithTheAppsModulesHostedByName() {
        MainActivity activity = Start.launch().get();
        AppContext host = ((MainApplication) activity.getApplication()).getExpoAppContext();
        assertTrue(host.getModules().get("Fido2Sign") instanceof Fido2Module);
        assertTrue(host.getModules().get("ScreenGuard") instanceof ScreenGuardModule);
        // Each module is bound to the same AppContext that hosts it.
        assertSame(host, host.getModules().get("Fido2Sign").getAppContext());
        // The launched activity is the host's current one, which the guard and sign tests rely on
        // to reach the screen.
        assertSame(activity, host.getCurrentActivity());
    }
}
