/*
 * Draws the tiled watermark over a bitmap whose top half is white and bottom half transparent. It
 * then checks the tint, the repeat from tile to tile and the SRC_ATOP masking, and also resolves
 * the watermark drawable.
 */
package app.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import info.calvavan.walletpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TilePaintCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawsTheTiledWatermarkFaintlyOverPaintedPixelsOnly() {
        Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        canvas.drawRect(0, 0, 128, 64, white);
        TilePaintCache.drawWatermark(canvas, context, 128, 128);

        // The placeholder is a blue disc in a 64px tile; at alpha 38 it tints the white a little.
        int tinted = bitmap.getPixel(32, 32);
        // This pixel sits at the same offset in the next 64px tile, so the equal value shows that
        // the tile repeats.
        int again = bitmap.getPixel(96, 32);
        assertEquals(tinted, again);
        assertEquals(255, Color.alpha(tinted));
        // Source-over at alpha 38 blends each channel as (disc * 38 + white * 217) / 255, where
        // 217 is 255 - 38. The tolerance of 2 allows for rounding.
        assertTrue(Math.abs(Color.red(tinted) - (0x1E * 38 + 255 * 217) / 255) <= 2);
        assertTrue(Math.abs(Color.blue(tinted) - (0x8A * 38 + 255 * 217) / 255) <= 2);
        // The corner pixel lies outside the disc, so it stays plain white.
        assertEquals(Color.WHITE, bitmap.getPixel(1, 1));
        // Where the canvas was transparent, SRC_ATOP leaves it so.
        assertEquals(0, bitmap.getPixel(32, 96));
    }

    @Test
    public void resolvesTheDrawableResource() {
        Drawable drawable = DrawableResolver.resolve(context, R.drawable.logo_watermark);
        assertTrue(drawable.getIntrinsicWidth() > 0);
    }
}
