/*
 * Builds the content body for six views (a segmented button, three picker dialogs, a surface and a
 * tooltip box). Each instance carries two owner objects and a case number, and the untyped invoke
 * casts its arguments and forwards to the typed overload for that case. Five overloads wrap the
 * owners in two callbacks, an EventDispatchLambda and a PropertyUpdateAction, and keep each in the
 * composer's remembered slot so a later pass reuses it unless the scope or owner changed. Each
 * overload then calls its component function with a bit mask derived from the incoming changed
 * flags. The tooltip overload builds no callbacks and passes both owners on as
 * ModalPropertyHolder.
 */
package app.ui.bindings;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.SegmentedButtonProps;
import expo.modules.ui.SurfaceProps;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TooltipBoxViewProps;

import functions.Factory;
import functions.ContentFunction;
import delegates.ComposeOwner;
import views.ViewScope;
import views.EventOwner;
import views.ModalPropertyHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import components.SegmentedButtons;
import components.PickerDialogs;
import components.DateRangePickers;
import components.Surfaces;
import components.TooltipBoxes;

import kotlin.jvm.functions.Function1;

/**
 * All fields are set once in the constructor and caseIndex alone picks the typed overload. The
 * owners must match the cast that overload makes: EventOwner for cases 0 to 4 and
 * ModalPropertyHolder for any other value. A mismatch throws ClassCastException on the first call,
 * not at construction.
 */
public final class ContentLambda implements ContentFunction {
    public final int caseIndex;
    /**
     * In the segmented-button and surface cases firstOwner goes into the PropertyUpdateAction and
     * secondOwner into the EventDispatchLambda. The three dialog cases swap these roles.
     */
    public final ComposeOwner secondOwner;
    public final ComposeOwner firstOwner;

    /**
     * Arguments come in the order first owner, second owner, case number. Nothing is checked here,
     * so a bad case or owner type only shows up when invoke runs.
     */
    public ContentLambda(ComposeOwner firstOwner, ComposeOwner secondOwner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstOwner = firstOwner;
        this.secondOwner = secondOwner;
    }

    /**
     * Entry point for callers that hold only Object values. The changed argument is unboxed
     * through Number, so a null changed throws NullPointerException. A props object of a class
     * other than the one the case expects throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object props, Object composer, Object changed) {
        // Case 0 is the segmented button, 1 the date picker dialog, 2 the date range dialog, 3 the
        // time picker dialog and 4 the surface. Every other value, negative ones included, goes to
        // the tooltip overload.
        switch (caseIndex) {
            case 0:
                return invoke(
                        (ViewScope) scope,
                        (SegmentedButtonProps) props,
                        (Composer) composer,
                        ((Number) changed).intValue()
                );
            case 1:
                return invoke(
                        (ViewScope) scope,
                        (DatePickerDialogProps) props,
                        (Composer) composer,
                        ((Number) changed).intValue()
                );
            case 2:
                return invoke(
                        (ViewScope) scope,
                        (DateRangePickerDialogProps) props,
                        (Composer) composer,
                        ((Number) changed).intValue()
                );
            case 3:
                return invoke(
                        (ViewScope) scope,
                        (TimePickerDialogProps) props,
                        (Composer) composer,
                        ((Number) changed).intValue()
                );
            case 4:
                return invoke(
                        (ViewScope) scope,
                        (SurfaceProps) props,
                        (Composer) composer,
                        ((Number) changed).intValue()
                );
            default:
                return invoke(
                        (ViewScope) scope,
                        (TooltipBoxViewProps) props,
                        (Composer) composer,
                        ((Number) changed).intValue()
                );
        }
    }

    /**
     * Remembers nothing and creates no callbacks. It checks that scope, props and
     * delegated-property entries 52 and 53 are non-null, then hands both owners straight to
     * tooltipBox.
     */
    public final Unit invoke(ViewScope scope, TooltipBoxViewProps props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        ModalPropertyHolder firstHolder = (ModalPropertyHolder) this.firstOwner;
        KProperty[] properties = DelegatedProperties.properties;
        KProperty firstProperty = properties[52];
        // Calling getClass makes a null owner throw NullPointerException here, before tooltipBox
        // is reached.
        firstHolder.getClass();
        Intrinsics.checkNotNullParameter(firstProperty, "property");
        ModalPropertyHolder secondHolder = (ModalPropertyHolder) this.secondOwner;
        KProperty secondProperty = properties[53];
        secondHolder.getClass();
        Intrinsics.checkNotNullParameter(secondProperty, "property");
        // Java's & binds tighter than |, so the mask is (changed & 0x70) | (changed & 0x0e) | 8.
        // It keeps the scope and props bits and always sets bit 8. For changed = 0x16 it is 0x10 |
        // 0x06 | 0x08 = 0x1e.
        TooltipBoxes.tooltipBox(
                scope,
                props,
                firstHolder,
                secondHolder,
                composer,
                changed & 0x70 | (changed & 0xe | 8)
        );
        return Unit.INSTANCE;
    }

    /**
     * Two replace groups each produce one cached callback, and both are passed to
     * timePickerDialog. Each startReplaceGroup is closed by end(false) before the next opens, and
     * the two groups run in the same order on every call.
     */
    public final Unit invoke(ViewScope scope, TimePickerDialogProps props, Composer composer, int changed) {
        EventOwner secondEvent = (EventOwner) this.secondOwner;
        EventOwner firstEvent = (EventOwner) this.firstOwner;
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1633490746);
        // Because & binds tighter than ^, this is (changed & 0x0e) ^ 6. Low bits 0, 8, 10, 12 and
        // 14 give 6, 14, 12, 10 and 8, all above 4, so the composer is asked whether scope
        // changed. Low bits 2, 4 and 6 give 4, 2 and 0, so that question is skipped.
        int scopeFlags = changed & 0xe ^ 6;
        // When (changed & 6) == 4, as for changed = 4 or 12, the callback is rebuilt even if the
        // composer reports scope unchanged. The outer | is bitwise rather than ||, so
        // composerImpl.changed(firstEvent) runs on every pass even when the left side is already
        // true.
        boolean invalid = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(firstEvent);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        // A stored value equal to ComposerEmpty.marker means nothing was remembered yet. In that
        // case, or when invalid, a new case 16 callback is built and stored; otherwise the
        // callback from an earlier pass is reused.
        if (invalid || remembered == empty) {
            remembered = new EventDispatchLambda(scope, firstEvent, 16);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 onEvent = (Function1) remembered;
        composerImpl.end(false);

        composerImpl.startReplaceGroup(-1633490746);
        // Repeats the test for the second owner and reuses scopeFlags from the first group. The
        // result sits in its own group, so the two cached callbacks do not overwrite each other.
        boolean invalidAction = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(secondEvent);
        Object rememberedAction = composerImpl.rememberedValue();
        if (invalidAction || rememberedAction == empty) {
            rememberedAction = new PropertyUpdateAction(scope, secondEvent, 5);
            composerImpl.updateRememberedValue(rememberedAction);
        }
        Factory onAction = (Factory) rememberedAction;
        composerImpl.end(false);
        // Shift binds tighter than &, so this is (changed >> 3) & 0x0e. It moves the props bits at
        // 0x70 down to 0x0e, because props is the first argument here. For changed = 0x30 it gives
        // 6, and the scope bits drop out since scope is not passed.
        PickerDialogs.timePickerDialog(props, onEvent, onAction, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same two-group steps as the time picker overload. The event callback uses case
     * 14 and the action uses case 3, and the result goes to datePickerDialog.
     */
    public final Unit invoke(ViewScope scope, DatePickerDialogProps props, Composer composer, int changed) {
        EventOwner secondEvent = (EventOwner) this.secondOwner;
        EventOwner firstEvent = (EventOwner) this.firstOwner;
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1633490746);
        int scopeFlags = changed & 0xe ^ 6;
        boolean invalid = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(firstEvent);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (invalid || remembered == empty) {
            remembered = new EventDispatchLambda(scope, firstEvent, 14);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 onEvent = (Function1) remembered;
        composerImpl.end(false);

        composerImpl.startReplaceGroup(-1633490746);
        boolean invalidAction = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(secondEvent);
        Object rememberedAction = composerImpl.rememberedValue();
        if (invalidAction || rememberedAction == empty) {
            rememberedAction = new PropertyUpdateAction(scope, secondEvent, 3);
            composerImpl.updateRememberedValue(rememberedAction);
        }
        Factory onAction = (Factory) rememberedAction;
        composerImpl.end(false);
        PickerDialogs.datePickerDialog(props, onEvent, onAction, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as the other dialogs. Case 15 dispatches a DateRangePickerResult, the
     * action uses case 4, and both callbacks go to dateRangePickerDialog.
     */
    public final Unit invoke(ViewScope scope, DateRangePickerDialogProps props, Composer composer, int changed) {
        EventOwner secondEvent = (EventOwner) this.secondOwner;
        EventOwner firstEvent = (EventOwner) this.firstOwner;
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1633490746);
        int scopeFlags = changed & 0xe ^ 6;
        boolean invalid = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(firstEvent);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (invalid || remembered == empty) {
            remembered = new EventDispatchLambda(scope, firstEvent, 15);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 onEvent = (Function1) remembered;
        composerImpl.end(false);

        composerImpl.startReplaceGroup(-1633490746);
        boolean invalidAction = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(secondEvent);
        Object rememberedAction = composerImpl.rememberedValue();
        if (invalidAction || rememberedAction == empty) {
            rememberedAction = new PropertyUpdateAction(scope, secondEvent, 4);
            composerImpl.updateRememberedValue(rememberedAction);
        }
        Factory onAction = (Factory) rememberedAction;
        composerImpl.end(false);
        DateRangePickers.dateRangePickerDialog(props, onEvent, onAction, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }

    /**
     * The first group builds the PropertyUpdateAction (case 1) from firstOwner. The second builds
     * the EventDispatchLambda (case 0) from secondOwner, which forwards a GenericEventPayload1.
     */
    public final Unit invoke(ViewScope scope, SegmentedButtonProps props, Composer composer, int changed) {
        EventOwner secondEvent = (EventOwner) this.secondOwner;
        EventOwner firstEvent = (EventOwner) this.firstOwner;
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1633490746);
        // The raw scope bits are kept apart from scopeFlags because they are passed unchanged into
        // the final mask.
        int scopeChanged = changed & 0xe;
        int scopeFlags = scopeChanged ^ 6;
        boolean invalid = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(firstEvent);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (invalid || remembered == empty) {
            remembered = new PropertyUpdateAction(scope, firstEvent, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        Factory onAction = (Factory) remembered;
        composerImpl.end(false);

        composerImpl.startReplaceGroup(-1633490746);
        boolean invalidEvent = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(secondEvent);
        Object rememberedEvent = composerImpl.rememberedValue();
        if (invalidEvent || rememberedEvent == empty) {
            rememberedEvent = new EventDispatchLambda(scope, secondEvent, 0);
            composerImpl.updateRememberedValue(rememberedEvent);
        }
        Function1 onEvent = (Function1) rememberedEvent;
        composerImpl.end(false);
        // The mask is 8 | (changed & 0x0e) | (changed & 0x70). For changed = 0x24 it is 8 | 4 |
        // 0x20 = 0x2c, and bit 8 is set whatever the incoming scope bits were.
        SegmentedButtons.segmentedButton(scope, props, onAction, onEvent, composer, 8 | scopeChanged | changed & 0x70);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the segmented-button overload: a PropertyUpdateAction with case 12 from
     * firstOwner, then an EventDispatchLambda with case 2 from secondOwner. That case 2 callback
     * turns a Boolean into a CheckedChangeEvent.
     */
    public final Unit invoke(ViewScope scope, SurfaceProps props, Composer composer, int changed) {
        EventOwner secondEvent = (EventOwner) this.secondOwner;
        EventOwner firstEvent = (EventOwner) this.firstOwner;
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1633490746);
        int scopeChanged = changed & 0xe;
        int scopeFlags = scopeChanged ^ 6;
        boolean invalid = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(firstEvent);
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (invalid || remembered == empty) {
            remembered = new PropertyUpdateAction(scope, firstEvent, 12);
            composerImpl.updateRememberedValue(remembered);
        }
        Factory onAction = (Factory) remembered;
        composerImpl.end(false);

        composerImpl.startReplaceGroup(-1633490746);
        boolean invalidEvent = (scopeFlags > 4 && composerImpl.changed(scope) || (changed & 6) == 4) | composerImpl.changed(secondEvent);
        Object rememberedEvent = composerImpl.rememberedValue();
        if (invalidEvent || rememberedEvent == empty) {
            rememberedEvent = new EventDispatchLambda(scope, secondEvent, 2);
            composerImpl.updateRememberedValue(rememberedEvent);
        }
        Function1 onEvent = (Function1) rememberedEvent;
        composerImpl.end(false);
        Surfaces.surface(scope, props, onAction, onEvent, composer, 8 | scopeChanged | changed & 0x70);
        return Unit.INSTANCE;
    }
}
