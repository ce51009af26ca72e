/*
 * Forms the composable body of a time picker dialog. It caches a TimePickerCallback built from the
 * selected time, the color scheme and the change callback. It then passes that callback, the
 * dialog state and a confirm-label lambda (TimePickerButtons kind 0) to m1.A0_2.I.
 */
package app.ui.bindings;

import expo.modules.ui.TimePickerDialogProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import common.TimePickerCallback;
import kotlin.jvm.functions.Function0;
import m1.e8_2;
import kotlin.Unit;
import s1.Composer;
import s1.ComposerImpl;

public final class TimePickerDialogContent implements Function2 {
    public final e8_2 colorScheme;
    public final m1.z_2 dialogState;
    public final TimePickerDialogProps props;
    public final Long selectedMillis;
    public final Function1 onTimeChange;

    public TimePickerDialogContent(Long l, e8_2 colorScheme, Function1 function1, m1.z_2 dialogState, TimePickerDialogProps timePickerDialogProps) {
        this.selectedMillis = l;
        this.colorScheme = colorScheme;
        this.onTimeChange = function1;
        this.dialogState = dialogState;
        this.props = timePickerDialogProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body redraws unless flag bits 0–1 equal 2 and the composer may skip. For example,
        // flags 2 can skip, while flags 3 always redraw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(-1746271574);
            Long l = this.selectedMillis;
            // The cached factory is rebuilt only when selectedMillis, colorScheme or onTimeChange
            // differ from the previous composition; otherwise the earlier TimePickerCallback is
            // reused.
            boolean changed = composerImpl.changed(l) | composerImpl.changedInstance(this.colorScheme);
            Function1 function1 = this.onTimeChange;
            boolean changed2 = changed | composerImpl.changed(function1);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == s1.k.a) {
                rememberedValue = new TimePickerCallback(l, this.colorScheme, function1, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 factory = (Function0) rememberedValue;
            composerImpl.p(false);
            m1.A0_2.I(factory, null, false, null, this.dialogState, null, C1.m_2.e(1986060623, new TimePickerButtons(this.props, 0), composer), composer, 805306368, 494);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
