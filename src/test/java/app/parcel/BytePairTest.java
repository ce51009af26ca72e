/*
 * Writes a BytePair holding one blob and a null to a Parcel, reads it back through CREATOR, and
 * checks equality, the blob's bytes and the null.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import o9.Blob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BytePairTest {
    @Test
    public void aPairWithOneBlobComesBackEqualWithTheOtherNull() {
        BytePair pair = new BytePair(Blob.fromBytes(2, new byte[]{1, 2}), null);
        Parcel parcel = Parcel.obtain();
        pair.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads what was just written.
        parcel.setDataPosition(0);
        BytePair back = BytePair.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(pair, back);
        assertArrayEquals(new byte[]{1, 2}, back.x.toBytes());
        assertNull(back.y);
    }
}
