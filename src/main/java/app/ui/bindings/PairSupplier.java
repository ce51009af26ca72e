/*
 * Reads values from a GestureScope at call time: kind 0 gives its state holder's int, 1 its size
 * state as an int, 2 the holder's int and float together as a Pair, and any other kind the value
 * of its spec.
 */
package app.ui.bindings;

import kotlin.Pair;

import pager.GestureScope;

import holders.StateHolder;

import compose.FloatValueState;
import compose.IntValueState;

import functions.Factory;

public final class PairSupplier implements Factory {
    public final int kind;
    public final GestureScope source;

    public PairSupplier(GestureScope gestureScope, int i) {
        this.kind = i;
        this.source = gestureScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state objects must be IntValueState and FloatValueState; any other type
                // throws ClassCastException when read.
                return Integer.valueOf(((IntValueState) this.source.stateHolder.intState).getIntValue());
            case 1:
                return Integer.valueOf(((Number) this.source.sizeState.getValue()).intValue());
            case 2:
                StateHolder stateHolder = this.source.stateHolder;
                Integer numValueOf = Integer.valueOf(((IntValueState) stateHolder.intState).getIntValue());
                Float fValueOf = Float.valueOf(((FloatValueState) stateHolder.floatState).getFloatValue());
                return new Pair(numValueOf, fValueOf);
            default:
                return this.source.spec.get();
        }
    }
}
