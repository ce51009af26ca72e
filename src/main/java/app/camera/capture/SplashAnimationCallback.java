/*
 * Callback that updates SplashState flags when invoked with an argument array. Kind 0 marks the
 * animation as started, while kind 1 and every other kind clear isSplashReady. The array is only
 * null-checked and its elements are never read.
 */
package app.camera.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAnimationCallback implements Function1 {

    public final int kind;

    public SplashAnimationCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object[]) obj, "it");
                SplashState.isAnimationStarted = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Object[]) obj, "it");
                SplashState.isSplashReady = false;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Object[]) obj, "it");
                SplashState.isSplashReady = false;
                return Unit.INSTANCE;
        }
    }
}
