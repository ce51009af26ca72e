/*
 * Wraps a one-argument handler as a no-argument function. Each call to invoke uses the case id
 * fixed at construction to pick the value passed to the handler and the value returned. Ids 0 to 3
 * pass chip-press events, ids 4 to 12 pass button-press events, and ids 13 and 14 pass an m1.c2_2
 * built with 1 or 0. Ids 15 to 19 and the default pass a Boolean. Whatever the handler returns is
 * discarded.
 */
package app.ui.bindings;

import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction implements Function0 {
    /**
     * Chooses the branch in invoke. It is set once in the constructor and never range-checked, so
     * any int is accepted.
     */
    public final int caseId;
    /**
     * Handler called exactly once on every invoke, whatever the case id.
     */
    public final Function1 $handler;

    public EventDispatchAction(int i, Function1 function1) {
        this.caseId = i;
        this.$handler = function1;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Each case id sends its own fixed value to the handler.
        switch (this.caseId) {
            // Ids 0 to 3 each send a new ChipPressedEvent and return Unit.INSTANCE. A fresh event
            // object is built on every call.
            case 0:
                this.$handler.invoke(new ChipPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 1:
                this.$handler.invoke(new ChipPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 2:
                this.$handler.invoke(new ChipPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 3:
                this.$handler.invoke(new ChipPressedEvent());
                result = Unit.INSTANCE;
                break;
            // Ids 4 to 12 each pass a new ButtonPressedEvent and return Unit.INSTANCE.
            case 4:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 5:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 6:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 7:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 8:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 9:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 10:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 11:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 12:
                this.$handler.invoke(new ButtonPressedEvent());
                result = Unit.INSTANCE;
                break;
            case 13:
                // Ids 13 and 14 differ only in the constructor argument: 13 builds m1.c2_2(1) and
                // 14 builds m1.c2_2(0).
                this.$handler.invoke(new m1.c2_2(1));
                result = Unit.INSTANCE;
                break;
            case 14:
                this.$handler.invoke(new m1.c2_2(0));
                result = Unit.INSTANCE;
                break;
            case 15:
                this.$handler.invoke(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            // For ids 16 and 18 the returned value differs from the one sent: the handler gets
            // FALSE and the caller gets TRUE.
            case 16:
                this.$handler.invoke(Boolean.FALSE);
                result = Boolean.TRUE;
                break;
            // For ids 17 and 19 the same TRUE instance is both sent and returned.
            case 17:
                Boolean bool = Boolean.TRUE;
                this.$handler.invoke(bool);
                result = bool;
                break;
            case 18:
                this.$handler.invoke(Boolean.FALSE);
                result = Boolean.TRUE;
                break;
            case 19:
                Boolean bool2 = Boolean.TRUE;
                this.$handler.invoke(bool2);
                result = bool2;
                break;
            // Id 15 and every id outside 0 to 19, negatives included, send FALSE and return
            // Unit.INSTANCE.
            default:
                this.$handler.invoke(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
        }
        // The declared return type is Object, so callers get Unit.INSTANCE for most ids but a
        // Boolean for ids 16 to 19.
        return result;
    }
}
