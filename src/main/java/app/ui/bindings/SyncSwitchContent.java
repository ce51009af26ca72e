/*
 * Renders a sync switch for a scope and its props when invoked as a two-argument composable body;
 * every kind value makes the same call.
 */
package app.ui.bindings;

import expo.modules.ui.SyncSwitchProps;

import kotlin.jvm.functions.Function2;

import views.ViewScope;

import androidx.compose.runtime.Composer;
import compose.FlowFactory;

import common.SyncSwitchComposables;

import kotlin.Unit;

public final class SyncSwitchContent implements Function2 {
    public final int kind;
    public final ViewScope scope;
    public final SyncSwitchProps props;
    public final int flags;

    /**
     * The third argument is the caller's flags and the fourth is the kind.
     */
    public SyncSwitchContent(ViewScope viewScope, SyncSwitchProps syncSwitchProps, int i, int i2) {
        this.kind = i2;
        this.scope = viewScope;
        this.props = syncSwitchProps;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument must be an Integer and is otherwise ignored; a null or non-Integer
        // value throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before they pass through
                // FlowFactory.updateChangedFlags.
                int iD = FlowFactory.updateChangedFlags(this.flags | 1);
                SyncSwitchComposables.syncSwitch(this.scope, this.props, composer, iD);
                break;
            default:
                int iD2 = FlowFactory.updateChangedFlags(this.flags | 1);
                SyncSwitchComposables.syncSwitch(this.scope, this.props, composer, iD2);
                break;
        }
        return Unit.INSTANCE;
    }
}
