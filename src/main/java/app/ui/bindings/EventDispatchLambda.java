/*
 * Turns one callback value from a UI component into an event and sends it through
 * ViewScope.dispatch together with the EventOwner given at construction. The case number fixed at
 * construction decides what the value must be. For cases 1 and 2 it is a Boolean wrapped in a new
 * CheckedChangeEvent; for the rest it is an event or result object passed on as received. Every
 * branch also reads one entry of DelegatedProperties.properties, checks it and the owner for null
 * before dispatching, and returns Unit.INSTANCE. ContentLambda creates these with cases 0, 2, 14,
 * 15 and 16 and caches them as component callbacks.
 */
package app.ui.bindings;

import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerPageScrollEvent;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;
import expo.modules.ui.ToggleButtonValueChangeEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import views.ViewScope;
import views.EventOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable state, so one stored callback can be invoked any number of times and each call
 * only reads the three final fields.
 */
public final class EventDispatchLambda implements Function1 {
    /**
     * Any value outside 0 to 28, negatives included, falls to the default branch, which expects a
     * ToggleButtonValueChangeEvent.
     */
    public final int caseIndex;
    public final EventOwner owner;
    /**
     * Every branch sends its event through this scope's dispatch, with owner as the first argument
     * and the payload second.
     */
    public final ViewScope dispatcher;

    /**
     * Arguments come in the order scope, owner, case. No checks run here, so a null owner is only
     * caught when invoke calls getClass on it.
     */
    public EventDispatchLambda(ViewScope dispatcher, EventOwner owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    // caseIndex selects the delegated event property the value is dispatched to
    @Override
    public final Object invoke(Object value) {
        // Each branch first casts value, so a value of the wrong class throws ClassCastException
        // before anything is dispatched, and checkNotNullParameter then rejects a null payload.
        // The property entry rises with the case number but not by a fixed step: case 12 reads
        // entry 18, while case 15 reads entry 22.
        switch (caseIndex) {
            case 0: {
                // Case 0 is the segmented button's event callback from ContentLambda and forwards
                // the payload unchanged.
                GenericEventPayload1 payload = (GenericEventPayload1) value;
                Intrinsics.checkNotNullParameter(payload, "it");
                KProperty prop = DelegatedProperties.properties[5];
                EventOwner eventOwner = this.owner;
                // getClass throws NullPointerException for a null owner here, so dispatch is never
                // reached with one.
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                // Whatever dispatch returns is dropped, and the branch returns Unit.INSTANCE to
                // satisfy Function1.
                dispatcher.dispatch(eventOwner, payload);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing to boolean makes a null value throw NullPointerException, because cases
                // 1 and 2 have no null check on the value.
                boolean checked = (Boolean) value;
                KProperty prop = DelegatedProperties.properties[6];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                // Cases 1 and 2 are the only branches that build an event object. A fresh
                // CheckedChangeEvent carrying the flag as received is made on every call.
                CheckedChangeEvent event = new CheckedChangeEvent(checked);
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            // Case 2 is the surface's event callback from ContentLambda. It differs from case 1
            // only in reading entry 7 instead of 6.
            case 2: {
                boolean checked = (Boolean) value;
                KProperty prop = DelegatedProperties.properties[7];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                CheckedChangeEvent event = new CheckedChangeEvent(checked);
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 to 11 all take a ButtonPressedEvent and differ only in the property
                // entry read. That entry is the case number plus 6, so it runs from 9 up to 17.
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[9];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 reads entry 10. Otherwise it is identical to case 3, so swapping these
                // case numbers would not fail a cast.
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[10];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[11];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 reads entry 12, following the same plus-six rule as its neighbours.
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[12];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[13];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[14];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[15];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 reads entry 16, and case 11 below reads 17, closing the
                // ButtonPressedEvent run.
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[16];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonPressedEvent event = (ButtonPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[17];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 and 14 both take a DatePickerResult but read entries 18 and 20.
                // ContentLambda's date picker dialog uses case 14, not 12.
                DatePickerResult result = (DatePickerResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                KProperty prop = DelegatedProperties.properties[18];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, result);
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 takes a DateRangePickerResult and reads entry 19. The date range dialog
                // in ContentLambda uses case 15 instead.
                DateRangePickerResult result = (DateRangePickerResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                KProperty prop = DelegatedProperties.properties[19];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, result);
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 is the callback ContentLambda gives datePickerDialog.
                DatePickerResult result = (DatePickerResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                KProperty prop = DelegatedProperties.properties[20];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, result);
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 is the callback ContentLambda gives dateRangePickerDialog, so that
                // dialog must deliver a DateRangePickerResult. It reads entry 22.
                DateRangePickerResult result = (DateRangePickerResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                KProperty prop = DelegatedProperties.properties[22];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, result);
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 is the callback ContentLambda gives timePickerDialog. It casts to
                // DatePickerResult, so the time picker must hand over a DatePickerResult or the
                // cast fails.
                DatePickerResult result = (DatePickerResult) value;
                Intrinsics.checkNotNullParameter(result, "it");
                KProperty prop = DelegatedProperties.properties[24];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, result);
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 and 18 both forward a GenericEventPayload1 as received and read entries
                // 28 and 29.
                GenericEventPayload1 payload = (GenericEventPayload1) value;
                Intrinsics.checkNotNullParameter(payload, "it");
                KProperty prop = DelegatedProperties.properties[28];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, payload);
                return Unit.INSTANCE;
            }
            case 18: {
                GenericEventPayload1 payload = (GenericEventPayload1) value;
                Intrinsics.checkNotNullParameter(payload, "it");
                KProperty prop = DelegatedProperties.properties[29];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, payload);
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 to 23 each take a distinct pager event class and read entries 33 to 37
                // in order. Because each casts to its own class, a wrong case number here throws
                // ClassCastException on the first event.
                HorizontalPagerCurrentPageChangeEvent event = (HorizontalPagerCurrentPageChangeEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[33];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 20: {
                HorizontalPagerSettledPageChangeEvent event = (HorizontalPagerSettledPageChangeEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[34];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 expects a page scroll event and reads entry 35.
                HorizontalPagerPageScrollEvent event = (HorizontalPagerPageScrollEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[35];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 22: {
                HorizontalPagerScrollInProgressChangeEvent event = (HorizontalPagerScrollInProgressChangeEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[36];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 expects a drag interaction event and reads entry 37, the last of the
                // pager run.
                HorizontalPagerDragInteractionEvent event = (HorizontalPagerDragInteractionEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[37];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 24: {
                // Cases 24 to 27 all take a ChipPressedEvent and read entries 39 to 42, one above
                // the previous case each time.
                ChipPressedEvent event = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[39];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 25: {
                ChipPressedEvent event = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[40];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 26: {
                ChipPressedEvent event = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[41];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 27: {
                ChipPressedEvent event = (ChipPressedEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[42];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 and the default branch both take a ToggleButtonValueChangeEvent, reading
                // entries 43 and 44.
                ToggleButtonValueChangeEvent event = (ToggleButtonValueChangeEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[43];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
            // Catches case 29 and every unlisted value, so an out-of-range case number still
            // dispatches to entry 44 as long as the value is a ToggleButtonValueChangeEvent.
            default: {
                ToggleButtonValueChangeEvent event = (ToggleButtonValueChangeEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                KProperty prop = DelegatedProperties.properties[44];
                EventOwner eventOwner = this.owner;
                eventOwner.getClass();
                Intrinsics.checkNotNullParameter(prop, "property");
                dispatcher.dispatch(eventOwner, event);
                return Unit.INSTANCE;
            }
        }
    }
}
