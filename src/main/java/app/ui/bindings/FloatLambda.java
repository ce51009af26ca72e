/*
 * Either returns a fixed float or configures an animation builder's scale and interpolator from
 * that float, depending on kind.
 */
package app.ui.bindings;

import kotlin.jvm.functions.Function1;

import material.LayerScaling;

import graphics.AnimationBuilder;

import kotlin.Unit;

public final class FloatLambda implements Function1 {
    public final int kind;
    public final float value;

    public FloatLambda(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The input must be a Float; it is unboxed and discarded, and the stored value is
            // returned whatever was passed in.
            case 0:
                ((Float) obj).floatValue();
                return Float.valueOf(this.value);
            default:
                AnimationBuilder animationBuilder = (AnimationBuilder) obj;
                float f = this.value;
                // The scale is start divided by end: a start of 2 and an end of 4 give 0.5.
                float fStart = LayerScaling.start(animationBuilder, f);
                float fEnd = LayerScaling.end(animationBuilder, f);
                // Fall back to unit scale when the end value is zero.
                animationBuilder.setScale(fEnd == 0.0f ? 1.0f : fStart / fEnd);
                animationBuilder.setInterpolator(LayerScaling.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
