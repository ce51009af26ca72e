/*
 * Passes alert-dialog props, a dismiss callback and a column scope to m1.i_2.d, and holds a helper
 * that checks a text view's editor setup. BasicAlertDialogContent first folds change bits for its
 * three parameters into dirty. When all three read unchanged and A() is true, it takes the
 * composerImpl.R() path. Otherwise it wraps the callback in a remembered Ee.c_2, then builds
 * modifiers and window flags. Last, it stores a C1.d_2 holding the same arguments on the scope
 * update returned by r().
 */
package app.barcode;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import expo.modules.ui.BasicAlertDialogProps;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlertDialogComposables {
    public static final void BasicAlertDialogContent(final Ld.s_2 columnScope, final BasicAlertDialogProps basicAlertDialogProps, final Ef.a_2 onDismissRequest, s1.l composer, final int i) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(basicAlertDialogProps, "props");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        s1.H_2 composerImpl = (s1.H_2) composer;
        composerImpl.Y(-1141851281);
        int dirty;
        // Each parameter owns a 3-bit group in i and dirty. When the caller leaves the group
        // clear, 4 means changed and 2 means unchanged, and bit 8 picks f or h for the check.
        if ((6 & i) == 0) {
            if ((i & 8) == 0) {
                dirty = composerImpl.f(columnScope) ? 4 : 2;
            } else {
                dirty = composerImpl.h(columnScope) ? 4 : 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(basicAlertDialogProps) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(onDismissRequest) ? 256 : 128;
        }
        // 147 is 128|16|2|1, so a result of 146 needs all three groups to read unchanged (2, 16,
        // 128) and bit 1 to be clear.
        if ((dirty & 147) == 146 && composerImpl.A()) {
            composerImpl.R();
        } else {
            composerImpl.X(5004770);
            // A new Ee.c_2 is built only when the callback group reads 256 or when the stored
            // value is s1.k.a; otherwise the stored wrapper is reused.
            boolean callbackChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.L();
            if (callbackChanged || remembered == s1.k.a) {
                remembered = new Ee.c_2(onDismissRequest, 1);
                composerImpl.h0(remembered);
            }
            Ef.a_2 dismissCallback = (Ef.a_2) remembered;
            composerImpl.p(false);
            LinkedHashMap linkedHashMap = Ee.t2_2.a;
            m1.i_2.d(dismissCallback,
                    Ee.t2_2.b(basicAlertDialogProps.getModifiers(), columnScope.c, columnScope.b, columnScope.d, composerImpl, 64),
                    new K2.v_2(basicAlertDialogProps.getProperties().getDismissOnBackPress(),
                            basicAlertDialogProps.getProperties().getDismissOnClickOutside(),
                            basicAlertDialogProps.getProperties().getUsePlatformDefaultWidth(),
                            basicAlertDialogProps.getProperties().getDecorFitsSystemWindows(), 228),
                    C1.m_2.e(-1536362891, new Ee.w_2(columnScope, 0), composerImpl), composerImpl, 3072);
        }
        s1.r0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new C1.d_2(i, 2, columnScope, basicAlertDialogProps, onDismissRequest);
        }
    }

    public static void skipParentViews(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        ViewParent parent = textView.getParent();
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }
}
