/*
 * Activity lifecycle callback whose behaviour is chosen by kind, with most callbacks only
 * null-checking their arguments. Kind 0 waits for the watched MainActivity to stop. It then clears
 * that activity's splash-screen exit animation listener and unregisters itself from the
 * Application held in owner. Every non-zero kind waits for the watched activity to be destroyed.
 * It then resets a ScreenDummyLayoutHelper under the helper's lock and unregisters the lifecycle
 * handler stored in that helper.
 */
package app.camera.capture;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

import info.calvavan.walletpro.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleHandler implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * Kind 0 selects cleanup on stop and any other value selects cleanup on destroy. It also
     * decides what owner is cast to.
     */
    public final int kind;
    /**
     * The one activity this handler reacts to. Events from any other activity only pass the null
     * checks.
     */
    public final Activity activity;
    /**
     * Holds an Application for kind 0 and a ScreenDummyLayoutHelper for other kinds. A mismatch
     * surfaces as a ClassCastException only when the matching event fires.
     */
    public final Object owner;

    public ActivityLifecycleHandler(Activity activity, Object obj, int i) {
        this.kind = i;
        this.activity = activity;
        this.owner = obj;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Every branch only null-checks the activity, and the bundle is not checked, so a null
        // bundle is accepted.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Kind 1 falls into default here, unlike in stop and the other callbacks, so a kind-1
        // handler also resets the helper on destroy.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "destroyedActivity");
                // This is a reference comparison, so only the exact instance given to the
                // constructor triggers the reset, not a recreated activity of the same class.
                if (activity == this.activity) {
                    ScreenDummyLayoutHelper helper = (ScreenDummyLayoutHelper) this.owner;
                    // The Application is taken from the destroyed activity because it is needed to
                    // unregister the helper's stored callbacks.
                    Application applicationContext = activity.getApplication();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplication(...)");
                    bc.c_2 companion = ScreenDummyLayoutHelper.n0;
                    // Holding the helper's monitor makes the field reset and the unregistration
                    // one step for other code that synchronizes on the same helper.
                    synchronized (helper) {
                        helper.x = null;
                        helper.y = null;
                        helper.X = null;
                        helper.j0 = bc.a_2.c;
                        helper.m0 = false;
                        ActivityLifecycleHandler lifecycleHandler = helper.l0;
                        // The handler is unregistered and then nulled, so a second destroy of the
                        // same activity finds null and skips unregistering.
                        if (lifecycleHandler != null) {
                            applicationContext.unregisterActivityLifecycleCallbacks(lifecycleHandler);
                            helper.l0 = null;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The outState bundle is checked as well as the activity, so a null bundle throws
        // NullPointerException for every kind.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The cast happens before the comparison, so a kind-0 handler must be built with a
                // MainActivity or it throws on any stop event.
                MainActivity mainActivity = (MainActivity) this.activity;
                // Stops of other activities leave the handler registered, so it keeps listening
                // until the watched activity itself stops and it removes itself.
                if (activity.equals(mainActivity)) {
                    try {
                        mainActivity.getSplashScreen().clearOnExitAnimationListener();
                    } catch (Throwable e) {
                        // A failure while clearing the listener is only wrapped, not rethrown
                        q9.f3_2.e(e);
                    }
                    ((Application) this.owner).unregisterActivityLifecycleCallbacks(this);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }
}
