/*
 * Supplies the label content for a time picker's confirm and dismiss text buttons. kind 0 draws
 * the props confirm label, and any other kind draws the dismiss label. Each falls back to the
 * platform's OK or Cancel string when the prop is null, and every call returns Unit.
 */
package app.ui.bindings;

import expo.modules.ui.TimePickerDialogProps;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import M0.RowScope;
import m1.G7_2;
import kotlin.Unit;
import s1.Composer;
import s1.ComposerImpl;

public final class TimePickerButtons implements Function3 {
    public final int kind;
    public final TimePickerDialogProps props;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The composer may skip only when bit 16 is set and bit 1 is clear in the flags.
                // For example, 16 skips when skipping is allowed, while 17 always redraws.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String confirmButtonLabel = props.getConfirmButtonLabel();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1638779822);
                    if (confirmButtonLabel == null) {
                        confirmButtonLabel = app.barcode.G_2.f(composer, android.R.string.ok);
                    }
                    composerImpl.p(false);
                    G7_2.b(confirmButtonLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // default catches every kind other than 0, so any nonzero value shows the dismiss
            // label.
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    String dismissButtonLabel = props.getDismissButtonLabel();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.X(1098350320);
                    if (dismissButtonLabel == null) {
                        dismissButtonLabel = app.barcode.G_2.f(composer2, android.R.string.cancel);
                    }
                    composerImpl2.p(false);
                    G7_2.b(dismissButtonLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is fixed at construction and picks the branch on every call. props is read on each
     * call, so the label getters are re-queried at each composition.
     */
    public TimePickerButtons(TimePickerDialogProps timePickerDialogProps, int i) {
        this.kind = i;
        this.props = timePickerDialogProps;
    }
}
