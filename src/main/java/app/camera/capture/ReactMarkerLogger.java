package app.camera.capture;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public final class ReactMarkerLogger implements ReactMarker.MarkerListener {
    @Override
    public final void logMarker(ReactMarkerConstants name, String str, int i) {
        // Clears the splash flag once React content first appears, unless an animation has started.
        if (name == ReactMarkerConstants.CONTENT_APPEARED && !SplashState.isAnimationStarted) {
            // Clearing the flag lets the kind-0 PreDrawDispatcher stop cancelling draws and remove
            // itself.
            SplashState.isSplashReady = false;
        }
    }
}
