/*
 * Checks cropping on a 100 by 80 bitmap: a rectangle inside is cut to its size, and one past the
 * right edge throws.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import expo.modules.imagemanipulator.CropRect;
import imaging.ManipulatorException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropBitmapTest {
    @Test
    public void cropsInsideAndRejectsARectPastTheEdge() {
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        // Starting at 50, 20 and spanning 50 by 60, the crop ends exactly at 100 and 80, the
        // bitmap's edges, so it fits.
        Bitmap cropped = new TaggedAdapter(new CropRect(50.0, 20.0, 50.0, 60.0)).cropBitmap(bitmap);
        assertEquals(50, cropped.getWidth());
        assertEquals(60, cropped.getHeight());
        // Starting at 50, a width of 60 reaches 110, past the width of 100, so the crop throws
        // with reason 3.
        ManipulatorException e = assertThrows(ManipulatorException.class,
                () -> new TaggedAdapter(new CropRect(50.0, 0.0, 60.0, 10.0)).cropBitmap(bitmap));
        assertEquals(3, e.reason);
    }
}
