/*
 * Serves as one pre-draw listener for several uses, chosen by kind. Kind 0 holds back frames while
 * a splash flag is set, kind 1 delivers a view's state wrapper once, and the others call a method
 * on their target before drawing. Returning false cancels the current frame, so only kind 0 can
 * block drawing.
 */
package app.camera.capture;

import Ld.p_2;
import Ld.y_2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.react.uimanager.StateWrapper;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                // Frames are cancelled while SplashState.isSplashReady is true. Once it turns
                // false, the listener removes itself and drawing goes on.
                if (SplashState.isSplashReady) {
                    return false;
                }
                ((View) this.target).getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            case 1:
                y_2 shadowNodeProxy = (y_2) this.target;
                // Runs once: the listener is removed, and c is cleared before it is invoked, so a
                // later pre-draw cannot call it again. If the view has been collected, c is still
                // cleared but receives nothing.
                shadowNodeProxy.d = null;
                Reference viewRef = shadowNodeProxy.a;
                View view = (p_2) viewRef.get();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(this);
                    }
                }
                Function1 function1 = shadowNodeProxy.c;
                if (function1 != null) {
                    shadowNodeProxy.c = null;
                    p_2 statefulView = (p_2) viewRef.get();
                    StateWrapper stateWrapper = statefulView != null ? statefulView.getStateWrapper() : null;
                    if (stateWrapper != null) {
                        function1.invoke(stateWrapper);
                    }
                }
                return true;
            case 2:
                ((CoordinatorLayout) this.target).p(0);
                return true;
            default:
                ((fc.e_2) this.target).d();
                return true;
        }
    }

    public PreDrawDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
