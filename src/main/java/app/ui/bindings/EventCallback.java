/*
 * Collects values from a flow and turns each one into an event object handed to a stored callback,
 * with kind deciding how the value is read. Kind 0 wraps a string, and kinds 1 and 2 wrap a page
 * number as a current-page or a settled-page change. Kind 3 wraps a scroll-in-progress flag, and
 * any other kind maps drag start, stop and cancel interactions to the strings start, stop and
 * cancel.
 */
package app.ui.bindings;

import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import interaction.ResourceDescriptor;
import interaction.DragStart;
import interaction.DragStop;
import interaction.DragCancel;

import kotlin.Unit;

public final class EventCallback implements FlowCollector {
    public final int kind;
    public final Function1 callback;

    public EventCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new GenericEventPayload1((String) obj));
                return Unit.INSTANCE;
            case 1:
                // Any Number is accepted and truncated by intValue, so a value of 2.9 becomes page
                // 2.
                this.callback.invoke(new HorizontalPagerCurrentPageChangeEvent(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new HorizontalPagerSettledPageChangeEvent(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new HorizontalPagerScrollInProgressChangeEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                // The value must be a ResourceDescriptor; any other type throws
                // ClassCastException.
                ResourceDescriptor resourceDescriptor = (ResourceDescriptor) obj;
                String str;
                if (resourceDescriptor instanceof DragStart) {
                    str = "start";
                } else if (resourceDescriptor instanceof DragStop) {
                    str = "stop";
                } else {
                    // Other interactions are not reported.
                    if (!(resourceDescriptor instanceof DragCancel)) {
                        return Unit.INSTANCE;
                    }
                    str = "cancel";
                }
                this.callback.invoke(new HorizontalPagerDragInteractionEvent(str));
                return Unit.INSTANCE;
        }
    }
}
