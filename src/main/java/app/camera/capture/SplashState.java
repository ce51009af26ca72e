/*
 * Static splash state shared across this package. The splash callbacks set the two flags, and the
 * options provider removes markerListener from ReactMarker.
 */
package app.camera.capture;

import app.adapter.OptionsStore;

public abstract class SplashState {
    public static OptionsStore stateStore;
    public static boolean isSplashReady = true;
    public static boolean isAnimationStarted = false;
    public static final ReactMarkerLogger markerListener = new ReactMarkerLogger();
}
