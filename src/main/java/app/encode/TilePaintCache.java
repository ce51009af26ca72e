/*
 * Fills a rectangle starting at the canvas origin with a faint, repeating logo pattern. The paint
 * is built on the first call and kept in a static field that all later calls share. As a result,
 * the context passed in is only used the first time.
 */
package app.encode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import info.calvavan.walletpro.R;

public abstract class TilePaintCache {
    public static Paint tilePaint = null;

    public static void drawWatermark(Canvas canvas, Context context, int i, int i2) {
        // The bitmap is decoded and tinted only while tilePaint is still null.
        if (tilePaint == null) {
            Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_watermark);
            Bitmap createBitmap = Bitmap.createBitmap(decodeResource.getWidth(), decodeResource.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap);
            Paint paint = new Paint();
            // An alpha of 38 out of 255 draws the logo at roughly 15% opacity into the copy that
            // becomes the tile.
            paint.setAlpha(38);
            canvas2.drawBitmap(decodeResource, 0.0f, 0.0f, paint);
            Paint paint2 = new Paint();
            tilePaint = paint2;
            paint2.setAntiAlias(true);
            // SRC_ATOP draws the pattern only where the target canvas already has pixels, so
            // transparent areas stay clear.
            tilePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            tilePaint.setShader(new BitmapShader(createBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
        // i and i2 act as the right and bottom edges, so the pattern covers the area from 0 to i
        // across and 0 to i2 down.
        canvas.drawRect(0.0f, 0.0f, i, i2, tilePaint);
    }
}
