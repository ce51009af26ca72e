/*
 * Callback tied to a SplashModule whose kind selects one of three actions on an argument array.
 * Kind 0 marks the module handled and the animation started, then returns true. Kind 1 clears
 * isSplashReady only if the module is not yet handled. Any other kind takes SplashScreenOptions
 * from the first element and launches a CameraCaptureCoroutine with it in the module's app-context
 * scope.
 */
package app.camera.capture;

import expo.modules.splashscreen.SplashScreenOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashOptionsHandler implements Function1 {

    public final int kind;
    public final SplashModule module;

    public SplashOptionsHandler(SplashModule splashModule, int i) {
        this.kind = i;
        this.module = splashModule;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object[]) obj, "it");
                this.module.handled = true;
                SplashState.isAnimationStarted = true;
                return Boolean.TRUE;
            case 1:
                Intrinsics.checkNotNullParameter((Object[]) obj, "it");
                // Order matters: once kind 0 has run for this module, kind 1 leaves isSplashReady
                // untouched.
                if (!this.module.handled) {
                    SplashState.isSplashReady = false;
                }
                return Unit.INSTANCE;
            default:
                Object[] objArr = (Object[]) obj;
                Intrinsics.checkNotNullParameter(objArr, "<destruct>");
                // Element 0 must be a SplashScreenOptions, and an empty array throws
                // ArrayIndexOutOfBoundsException here.
                SplashScreenOptions splashScreenOptions = (SplashScreenOptions) objArr[0];
                SplashModule splashModule = this.module;
                return ah.B_2.z(splashModule.getAppContext().h, null, null, new CameraCaptureCoroutine(splashScreenOptions, null, 0), 3);
        }
    }
}
