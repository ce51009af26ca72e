/*
 * Draws a slider from SliderProps inside a column scope. Slider keeps several values across
 * recompositions: a displayed float, the last value derived from props, a boolean flag, and two
 * ComposeState objects built from the scope's holder. The bounds are the props min and max,
 * narrowed by the optional lower and upper limits. These bounds feed the initial value and the
 * SliderValueChange callback, while the slider's own range stays min..max. Thumb and track content
 * come from slots named "thumb" and "track" in the holder.
 */
package app.ui.bindings;

import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function1;

import Ef.Function0;
import kotlin.jvm.internal.Intrinsics;
import I1.Modifier;
import K0.MutableInteractionSource;
import Lf.ClosedFloatRange;
import Mf.KProperty;
import common.ObjectFormatter;
import scope.ColumnScope;
import state.ComposeState;
import app.sharedobjects.DispatchTask;
import s1.Composer;
import s1.ComposerImpl;

import m1.SliderColors;
import m1.SliderDefaults;

public abstract class SliderKt {
    /**
     * Holds references to properties named onValueChange and onValueChangeFinished, at index 0 and
     * 1, built once when the class loads.
     */
    public static final KProperty[] callbacks;

    static {
        Ff.o_2 onValueChangeReference = new Ff.o_2(SliderKt.class, "onValueChange", "<v#0>", 1);
        Ff.y_2 reflectionFactory = Ff.x_2.a;
        callbacks = new KProperty[]{reflectionFactory.f(onValueChangeReference), ObjectFormatter.kFunction(SliderKt.class, "onValueChangeFinished", "<v#1>", 1, reflectionFactory)};
    }

    /**
     * The caller passes change bits in i: 2 or 4 for columnScope and 16 or 32 for sliderProps.
     * When those bits are unset, the composer is asked whether the argument changed and the answer
     * is ORed into i2.
     */
    public static final void Slider(final ColumnScope columnScope, final SliderProps sliderProps, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(sliderProps, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(347902402);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(columnScope) : composerImpl.changedInstance(columnScope)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(sliderProps) ? 32 : 16;
        }
        // Work is skipped only when (i2 & 19) == 18, meaning both arguments reported unchanged
        // (2|16) and bit 1 is clear, and the composer allows skipping. For example, i2 = 18 skips,
        // while i2 = 48|2 = 50 recomposes because props changed.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.X(1849434622);
            // Each remembered slot is compared with the sentinel s1.k.a and filled only when
            // empty, so the object is created on first composition and then reused.
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = s1.k.a;
            if (rememberedValue == obj) {
                rememberedValue = new ComposeState(columnScope.holder, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeState composeState = (ComposeState) rememberedValue;
            composerImpl.p(false);
            composerImpl.X(1849434622);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new ComposeState(columnScope.holder, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeState composeState2 = (ComposeState) rememberedValue2;
            composerImpl.p(false);
            composerImpl.X(1849434622);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = ObjectFormatter.rememberLayoutCoordinatesHolder(composerImpl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue3;
            composerImpl.p(false);
            Float lowerLimit = sliderProps.getLowerLimit();
            // max holds the effective lower bound: the larger of min and lowerLimit. A null limit
            // becomes negative infinity and so never wins. min below mirrors this for the upper
            // bound. For example, min 0, max 100, lowerLimit 10 and upperLimit null give max = 10
            // and min = 100.
            float max = Math.max(sliderProps.getMin(), lowerLimit != null ? lowerLimit.floatValue() : Float.NEGATIVE_INFINITY);
            Float upperLimit = sliderProps.getUpperLimit();
            float min = Math.min(sliderProps.getMax(), upperLimit != null ? upperLimit.floatValue() : Float.POSITIVE_INFINITY);
            composerImpl.X(1849434622);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == obj) {
                // The shown value starts from the props value computed against the effective
                // bounds, and only on first composition.
                rememberedValue4 = new s1.e0_2(q9.a5_2.c(sliderProps.getValue(), max, min));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            s1.e0_2 floatState = (s1.e0_2) rememberedValue4;
            composerImpl.p(false);
            composerImpl.X(1849434622);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == obj) {
                // booleanState starts false and is shared with SliderValueChange and DispatchTask.
                // While it is true, props updates do not overwrite floatState.
                rememberedValue5 = s1.f_2.u(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            s1.M0_2 booleanState = (s1.Z_2) rememberedValue5;
            composerImpl.p(false);
            // floatState2 remembers the last value derived from props, so floatState is
            // overwritten only when that value changes. For example, if floatState reads 40 while
            // props still yield 20, coerceIn equals floatState2 and 40 stays.
            float coerceIn = q9.a5_2.c(sliderProps.getValue(), max, min);
            composerImpl.X(1849434622);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == obj) {
                rememberedValue6 = new s1.e0_2(coerceIn);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            s1.e0_2 floatState2 = (s1.e0_2) rememberedValue6;
            composerImpl.p(false);
            // A new clamped props value is stored and shown, unless the boolean state is set
            if (!(coerceIn == floatState2.e())) {
                floatState2.g(coerceIn);
                if (!((Boolean) booleanState.getValue()).booleanValue()) {
                    floatState.g(coerceIn);
                }
            }
            final SlotView findSlot = q9.m3_2.a(columnScope.holder, "thumb");
            final SlotView findSlot2 = q9.m3_2.a(columnScope.holder, "track");
            SliderColors colors = SliderDefaults.f(q9.x3_2.a(sliderProps.getColors().getThumbColor()), q9.x3_2.a(sliderProps.getColors().getActiveTrackColor()), q9.x3_2.a(sliderProps.getColors().getActiveTickColor()), q9.x3_2.a(sliderProps.getColors().getInactiveTrackColor()), q9.x3_2.a(sliderProps.getColors().getInactiveTickColor()), composerImpl);
            float floatValue = floatState.e();
            float min2 = sliderProps.getMin();
            float max2 = sliderProps.getMax();
            // The slider receives the raw props min..max, not the limited bounds. The limits act
            // through the initial value, the props-derived value and the change callback.
            ClosedFloatRange closedFloatRange = new ClosedFloatRange(min2, max2);
            Modifier modifier = ToolbarDefaults.resolveModifier(sliderProps.getModifiers(), columnScope.modifier, columnScope.horizontalArrangement, columnScope.verticalArrangement, composerImpl, 64);
            composerImpl.X(-1224400529);
            // The change callback is rebuilt whenever either effective bound or composeState
            // changes, so it always holds the current bounds.
            boolean changed = composerImpl.changed(max) | composerImpl.changed(min) | composerImpl.changedInstance(composeState);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed || rememberedValue7 == obj) {
                rememberedValue7 = new SliderValueChange(max, min, booleanState, floatState, composeState, 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function1 sliderValueChange = (Function1) rememberedValue7;
            composerImpl.p(false);
            composerImpl.X(-1633490746);
            // DispatchTask gets booleanState and composeState2, and it is rebuilt only when
            // composeState2 changes.
            boolean changed2 = composerImpl.changedInstance(composeState2);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue8 == obj) {
                rememberedValue8 = new DispatchTask(booleanState, 6, composeState2);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 dispatchTask = (Function0) rememberedValue8;
            composerImpl.p(false);
            C1.g_2 composableLambda = C1.m_2.e(-1003691522, new ThumbContent(findSlot, interactionSource, colors, sliderProps), composerImpl);
            C1.g_2 composableLambda2 = C1.m_2.e(2007364607, new TrackContent(findSlot2, sliderProps, colors, 2), composerImpl);
            // The slider is given the displayed floatState value, not the raw props value, along
            // with the steps, the enabled flag and both slot lambdas.
            m1.P6_2.a(floatValue, sliderValueChange, modifier, sliderProps.getEnabled(), dispatchTask, colors, interactionSource, sliderProps.getSteps(), composableLambda, composableLambda2, closedFloatRange, composerImpl, 907542528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart group is returned, it is given a SliderScopeUpdate holding the same
        // scope, props and flags, so Slider can be run again with them.
        s1.r0_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SliderScopeUpdate(columnScope, sliderProps, i, 2);
        }
    }
}
