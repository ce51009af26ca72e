/*
 * Drives the splash flow end to end. Each test launches MainActivity, calls ExpoSplashScreen
 * functions through the Expo host, fires React's content-appeared marker and checks whether the
 * content's pre-draw listeners still cancel drawing. A shadow gives activities a real platform
 * splash screen. That lets the exit listener registered by setOptions be triggered by handing over
 * a splash view.
 */
package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

import expo.modules.kotlin.AppContext;

import fd.l;

import info.calvavan.walletpro.MainActivity;
import info.calvavan.walletpro.MainApplication;
import info.calvavan.walletpro.Start;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashScreenTest.PlatformSplashScreen.class)
public class SplashScreenTest {
    /** The host's part: an activity's splash screen is the platform's own, which keeps its exit listener. */
    @Implements(Activity.class)
    public static class PlatformSplashScreen extends ShadowActivity {
        @RealObject private Activity activity;
        private SplashScreen splashScreen;

        @Implementation
        protected SplashScreen getSplashScreen() {
            // Created once per activity, so a listener set on the splash screen is still there on
            // later calls.
            if (splashScreen == null) {
                splashScreen = new SplashScreen.SplashScreenImpl(activity);
            }
            return splashScreen;
        }
    }

    @Before
    public void freshProcess() {
        // The flags are process-wide; each test starts the app as a new process would.
        SplashState.isSplashReady = true;
        SplashState.isAnimationStarted = false;
    }

    /**
     * Resolves a host function call; the looper is drained so work the function posts finishes
     * before the promise's value is read.
     */
    private static Object call(MainActivity activity, String function, Object... args) {
        AppContext host = ((MainApplication) activity.getApplication()).getExpoAppContext();
        l promise = new l();
        host.callFunction("ExpoSplashScreen", function, args, promise);
        shadowOf(Looper.getMainLooper()).idle();
        return promise.getValue();
    }

    /** Moves the clock on frame by frame. */
    private static void advance(int millis) {
        // Steps in 10 ms frames, so advance(250) idles the looper 25 times.
        for (int t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static boolean drawCancelled(MainActivity activity) {
        // dispatchOnPreDraw returns true when any pre-draw listener cancels the draw, so true
        // means the content is held back.
        return activity.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw();
    }

    @Test
    public void contentIsNotDrawnUntilReactContentAppears() {
        MainActivity activity = Start.launch().get();
        // A fresh launch with the splash ready cancels drawing.
        assertTrue(drawCancelled(activity));
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED);
        // Once content appears, the splash no longer stops the draw.
        assertFalse(drawCancelled(activity));
        // The dispatcher has removed itself: a ready splash no longer holds drawing back.
        SplashState.isSplashReady = true;
        assertFalse(drawCancelled(activity));
    }

    @Test
    public void preventAutoHideKeepsTheSplashPastContentAppearingUntilHide() {
        MainActivity activity = Start.launch().get();
        // Resolves true; from then on, content appearing alone does not release the splash.
        assertEquals(Boolean.TRUE, call(activity, "preventAutoHideAsync"));
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED);
        call(activity, "internalMaybeHideAsync");
        // maybeHide does nothing while auto-hide is prevented, so drawing stays cancelled until
        // hide is called.
        assertTrue(drawCancelled(activity));
        call(activity, "hide");
        assertFalse(drawCancelled(activity));
    }

    @Test
    public void hideAsyncAndMaybeHideWithoutPreventAutoHideLetTheContentDraw() {
        MainActivity activity = Start.launch().get();
        // hideAsync releases drawing even though content never appeared.
        call(activity, "hideAsync");
        assertFalse(drawCancelled(activity));

        // The flag is set again so that the second launch starts held back, as a fresh process
        // would.
        SplashState.isSplashReady = true;
        activity = Start.launch().get();
        // Without preventAutoHideAsync, maybeHide releases drawing at once.
        call(activity, "internalMaybeHideAsync");
        assertFalse(drawCancelled(activity));
    }

    @Test
    public void tearingTheHostDownRemovesTheMarkerListener() {
        MainActivity activity = Start.launch().get();
        // Terminating the application tears the host down; a marker fired afterwards reaches no
        // listener, so the ready flag stays true.
        activity.getApplication().onTerminate();
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED);
        assertTrue(SplashState.isSplashReady);
    }

    @Test
    public void setOptionsRejectsADurationThatIsNoNumber() {
        MainActivity activity = Start.launch().get();
        AppContext host = ((MainApplication) activity.getApplication()).getExpoAppContext();
        l promise = new l();
        // Called directly instead of through call, since the check needs the promise's error code
        // rather than its value; "fast" is not a number.
        host.callFunction("ExpoSplashScreen", "setOptions", new Object[]{Collections.singletonMap("duration", "fast")}, promise);
        assertEquals("ERR_FUNCTION_CALL", promise.getCode());
    }

    @Test
    public void setOptionsFadesTheSplashOutOverItsDurationAndRemovesIt() {
        MainActivity activity = Start.launch().get();
        Map<String, Object> options = new HashMap<>();
        options.put("duration", 500);
        options.put("fade", true);
        call(activity, "setOptions", options);
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED);
        // Drains the main looper so work posted when content appeared has run.
        shadowOf(Looper.getMainLooper()).idle();
        // Frames come only as the clock moves on, so the fade can be watched.
        ShadowChoreographer.setPaused(true);
        // The system's part: on exit it puts the splash view on the window and hands it to the app.
        SplashScreenView splash = new SplashScreenView.Builder(activity).build();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(splash);
        splash.attachHostWindow(activity.getWindow());
        // Handing the view over fires the exit listener that setOptions registered, which starts
        // the fade.
        SplashScreen.SplashScreenManagerGlobal.getInstance().handOverSplashScreenView(activity.getActivityToken(), splash);

        // The fade's duration is the 500 ms from the options.
        assertEquals(500, splash.animate().getDuration());
        // Halfway, at 250 ms, the view is still on the window and not yet transparent.
        advance(250);
        assertSame(activity.getWindow().getDecorView(), splash.getParent());
        assertTrue(splash.getAlpha() > 0f);
        // At 600 ms, past the 500 ms fade, alpha is 0 and the view has been removed.
        advance(350);
        assertEquals(0f, splash.getAlpha(), 0f);
        assertNull(splash.getParent());
    }

    @Test
    public void stoppingMainActivityClearsItsExitListenerAndTheHandlerUnregisters() {
        ActivityController<MainActivity> controller = Start.launch();
        MainActivity activity = controller.get();
        call(activity, "setOptions", Collections.singletonMap("duration", 500));
        SplashScreen.SplashScreenManagerGlobal splashScreens = SplashScreen.SplashScreenManagerGlobal.getInstance();
        // setOptions registers an exit listener for this activity's token.
        assertTrue(splashScreens.containsExitListener(activity.getActivityToken()));

        // Pause, then stop; stopping clears the listener.
        controller.pause().stop();
        assertFalse(splashScreens.containsExitListener(activity.getActivityToken()));
        // Reads the application's private callback list by reflection, since the platform offers
        // no public getter; no lifecycle handler may remain.
        List<?> callbacks = ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            assertFalse(callback instanceof ActivityLifecycleHandler);
        }
    }
}
