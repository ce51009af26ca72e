/*
 * Adapts two static RNHostView helpers to a one-argument function, passing the stored density and
 * view along with the argument.
 */
package app.ui.bindings;

import expo.modules.ui.RNHostView;

import kotlin.jvm.functions.Function1;

public final class HostViewCallback implements Function1 {
    public final int caseId;
    public final G2.c_2 $density;
    public final RNHostView $view;

    public HostViewCallback(G2.c_2 density, RNHostView view, int i) {
        this.caseId = i;
        this.$density = density;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Object resultK;
        Object resultJ;
        switch (this.caseId) {
            case 0:
                // Case id 0 casts the argument to h2.z_2 and forwards it to j.
                resultJ = RNHostView.j(this.$density, this.$view, (h2.z_2) obj);
                return resultJ;
            default:
                // Every other id casts the argument to G2.l and forwards it to k. A wrongly typed
                // argument throws ClassCastException.
                resultK = RNHostView.k(this.$density, this.$view, (G2.l) obj);
                return resultK;
        }
    }
}
