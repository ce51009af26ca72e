/*
 * Supplies the number of children currently attached to the scope's host, read afresh on every
 * call so that the count follows additions and removals.
 */
package app.ui.bindings;

import views.ViewScope;

import kotlin.jvm.functions.Function0;

public final class ChildCountSupplier implements Function0 {
    public final int kind;
    public final ViewScope scope;

    public ChildCountSupplier(ViewScope viewScope, int i) {
        this.kind = i;
        this.scope = viewScope;
    }

    @Override
    public final Object invoke() {
        // Every kind value gives the same result.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.scope.host.getChildCount());
            case 1:
                return Integer.valueOf(this.scope.host.getChildCount());
            default:
                return Integer.valueOf(this.scope.host.getChildCount());
        }
    }
}
