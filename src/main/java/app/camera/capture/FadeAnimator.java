/*
 * Fades the splash view's alpha to zero over the stored duration on an accelerating curve, ending
 * with DispatchRunnable kind 0.
 */
package app.camera.capture;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.splash.OnExitAnimationListener;

public final class FadeAnimator implements OnExitAnimationListener {
    /**
     * Milliseconds, as passed to setDuration.
     */
    public final long duration;

    public FadeAnimator(long j) {
        this.duration = j;
    }

    // Fades the splash view out, then removes it.
    public final void fadeOut(R4.d_2 taggedAdapter) {
        View view = ((g1.k) taggedAdapter.y).v();
        view.animate().setDuration(this.duration).alpha(0.0f).setInterpolator(new AccelerateInterpolator()).withEndAction(new DispatchRunnable(taggedAdapter, 0, view)).start();
    }
}
