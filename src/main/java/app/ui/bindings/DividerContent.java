/*
 * Renders a horizontal or a vertical divider for a scope and its props when invoked as a
 * two-argument composable body, with kind 0 choosing horizontal and any other kind vertical.
 */
package app.ui.bindings;

import expo.modules.ui.DividerProps;

import kotlin.jvm.functions.Function2;

import views.ViewScope;

import androidx.compose.runtime.Composer;
import compose.FlowFactory;

import common.DividerComposables;

import kotlin.Unit;

public final class DividerContent implements Function2 {
    public final int kind;
    public final ViewScope scope;
    public final DividerProps props;
    /**
     * The caller's change flags, captured at construction; bit 0 is set on them before each use.
     */
    public final int flags;

    /**
     * The third argument is the flags and the fourth is the kind.
     */
    public DividerContent(ViewScope viewScope, DividerProps dividerProps, int i, int i2) {
        this.kind = i2;
        this.scope = viewScope;
        this.props = dividerProps;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument must be an Integer; it is unboxed and otherwise ignored, so a null
        // or non-Integer value throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iD = FlowFactory.updateChangedFlags(this.flags | 1);
                DividerComposables.horizontalDivider(this.scope, this.props, composer, iD);
                break;
            default:
                int iD2 = FlowFactory.updateChangedFlags(this.flags | 1);
                DividerComposables.verticalDivider(this.scope, this.props, composer, iD2);
                break;
        }
        return Unit.INSTANCE;
    }
}
