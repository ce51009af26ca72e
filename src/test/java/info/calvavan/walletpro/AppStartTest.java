package info.calvavan.walletpro;

import static org.junit.Assert.assertTrue;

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
}
