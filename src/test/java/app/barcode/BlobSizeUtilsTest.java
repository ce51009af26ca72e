/*
 * Pins how far the null check reaches, its message, and the scaling rule for a packed size long.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlobSizeUtilsTest {
    @Test
    public void reportsTheFirstNullWithinTheCheckedPart() {
        // Only the first element is checked here, so the trailing null at index 1 passes.
        BlobSizeUtils.requireNoNullElements(new Object[] {"a", null}, 1);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> BlobSizeUtils.requireNoNullElements(new Object[] {"a", "b", null}, 3));
        assertEquals("at index 2", e.getMessage());
    }

    @Test
    public void scalesOnlyByAFactorBelowOne() {
        // The high 32 bits hold 2 and the low 32 the raw bits of 20f; scaling by 0.5 turns 20f
        // into 10f and leaves the high half alone.
        long size = (2L << 32) | Float.floatToRawIntBits(20f);
        assertEquals((2L << 32) | Float.floatToRawIntBits(10f), BlobSizeUtils.scaleSize(size, 0.5f));
        assertEquals(size, BlobSizeUtils.scaleSize(size, 2f));
        assertEquals(size, BlobSizeUtils.scaleSize(size, Float.NaN));
    }
}
