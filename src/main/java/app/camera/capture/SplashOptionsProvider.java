/*
 * Zero-argument callback with two behaviours. Kind 0, which is also the shared INSTANCE, returns
 * the reflected Kotlin type of SplashScreenOptions. Any other kind detaches SplashState's marker
 * listener from ReactMarker and returns Unit.
 */
package app.camera.capture;

import kotlin.jvm.internal.Reflection;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.splashscreen.SplashScreenOptions;

import kotlin.Unit;

public final class SplashOptionsProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    /**
     * Only kind 0 has a shared instance, so the listener-removing behaviour needs its own object.
     */
    public static final SplashOptionsProvider INSTANCE = new SplashOptionsProvider(0);

    public SplashOptionsProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Reflection.typeOf(SplashScreenOptions.class);
            default:
                ReactMarker.removeListener(SplashState.markerListener);
                return Unit.INSTANCE;
        }
    }
}
