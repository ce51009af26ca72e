/*
 * Draws a filled rectangle the size of the shape config, optionally with a drop shadow, an
 * animated color override and a color filter. updateProperty installs value providers for the
 * color and the filter, and drawShadow reads them on every draw. computeBounds reports the
 * rectangle after the layer transform. drawShadow combines the shape alpha, layer opacity and the
 * passed alpha into one paint alpha and skips drawing when that comes to zero.
 */
package app.shadow;

import animation.ValueProvider;
import animation.ValueSource;

import callbacks.ResultCallback;

import effects.ShadowParams;

import graphics.PaintHolder;

import rendering.PropertyKeys;
import rendering.RenderContext;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowDrawable extends BaseDrawable {

    public final ShapeConfig shapeConfig;
    public final RectF bounds = new RectF();
    public final PaintHolder shadowPaint = new PaintHolder();
    /**
     * Reused on every draw for the four rectangle corners as x,y pairs, so drawing allocates no
     * new array.
     */
    public final float[] pointsBuffer = new float[8];
    public final Path shadowPath = new Path();

    public ValueProvider colorValue;
    public ValueProvider colorFilterValue;

    public ShadowDrawable(RenderContext renderContext, ShapeConfig shapeConfig) {
        super(renderContext, shapeConfig);
        this.shapeConfig = shapeConfig;

        shadowPaint.setAlpha(0);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(shapeConfig.color);
    }

    @Override
    public final void updateProperty(ResultCallback resultCallback, Object obj) {
        super.updateProperty(resultCallback, obj);
        if (obj == PropertyKeys.COLOR_FILTER) {
            this.colorFilterValue = new ValueProvider(resultCallback, null);
        } else if (obj == Integer.valueOf(1)) {
            // Integer key 1 selects the color override
            this.colorValue = new ValueProvider(resultCallback, null);
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        super.computeBounds(rectF, matrix, z);
        // Bounds are the rectangle from 0,0 to width,height mapped through this drawable's
        // transform, replacing whatever the superclass wrote into rectF.
        float f = this.shapeConfig.width;
        float f2 = this.shapeConfig.height;
        RectF rectF2 = this.bounds;
        rectF2.set(0.0f, 0.0f, f, f2);
        this.transform.mapRect(rectF2);
        rectF.set(rectF2);
    }

    @Override
    public final void drawShadow(Canvas canvas, Matrix matrix, int i, ShadowParams shadowParams) {
        ShapeConfig shapeConfig = this.shapeConfig;
        int alpha = Color.alpha(shapeConfig.color);
        // Only the configured color's alpha is checked, so a transparent configured color draws
        // nothing even when an override color is set.
        if (alpha == 0) {
            return;
        }

        ValueProvider valueProvider = this.colorValue;
        Integer num = valueProvider == null ? null : (Integer) valueProvider.get();
        PaintHolder paintHolder = this.shadowPaint;
        if (num != null) {
            paintHolder.setColor(num.intValue());
        } else {
            paintHolder.setColor(shapeConfig.color);
        }

        ValueSource valueSource = this.layerProperties.opacity;
        int intValue = valueSource == null ? 100 : ((Integer) valueSource.get()).intValue();
        // Each factor is scaled to 0..1, the factors are multiplied, and the result is scaled back
        // to 0..255. For color alpha 255, opacity 50 and passed alpha 255 this gives 0.5 × 255 =
        // 127.5, which truncates to 127.
        int i2 = (int) (alpha / 255.0f * intValue / 100.0f * (i / 255.0f) * 255.0f);
        paintHolder.setAlpha(i2);
        if (shadowParams != null) {
            if (Color.alpha(shadowParams.color) > 0) {
                // Paint removes the shadow layer when the radius is 0, so the radius is kept at
                // least Float.MIN_VALUE to keep an unblurred shadow.
                paintHolder.setShadowLayer(Math.max(shadowParams.radius, Float.MIN_VALUE), shadowParams.dx, shadowParams.dy, shadowParams.color);
            } else {
                paintHolder.clearShadowLayer();
            }
        } else {
            paintHolder.clearShadowLayer();
        }

        ValueProvider valueProvider2 = this.colorFilterValue;
        if (valueProvider2 != null) {
            paintHolder.setColorFilter((ColorFilter) valueProvider2.get());
        }

        if (i2 > 0) {
            float[] fArr = this.pointsBuffer;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            float f = shapeConfig.width;
            fArr[2] = f;
            fArr[3] = 0.0f;
            fArr[4] = f;
            float f2 = shapeConfig.height;
            fArr[5] = f2;
            fArr[6] = 0.0f;
            fArr[7] = f2;
            // Mapping the four corners instead of a RectF keeps rotation and skew, so the drawn
            // quadrilateral follows the full matrix.
            matrix.mapPoints(fArr);

            Path path = this.shadowPath;
            path.reset();
            path.moveTo(fArr[0], fArr[1]);
            path.lineTo(fArr[2], fArr[3]);
            path.lineTo(fArr[4], fArr[5]);
            path.lineTo(fArr[6], fArr[7]);
            path.lineTo(fArr[0], fArr[1]);
            path.close();
            canvas.drawPath(path, paintHolder);
        }
    }
}
