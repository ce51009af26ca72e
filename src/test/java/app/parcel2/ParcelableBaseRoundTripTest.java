/*
 * Round-trips parcelables through a Parcel: a bundle request, a pending intent holder, and a
 * grid's saved state written by hand and read back through ParcelCreator.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.velnorio.SpanItem;
import app.velnorio.SpanState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelableBaseRoundTripTest {
    /**
     * Writes the value with writeParcelable, rewinds, and reads it back as the given type. The
     * finally block recycles the parcel even when reading throws.
     */
    private static <T extends Parcelable> T roundTrip(Parcelable value, Class<T> type) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(type.getClassLoader(), type);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void bundleRequestAndPendingIntentHolderSurviveAParcel() {
        Bundle bundle = new Bundle();
        bundle.putString("credential", "abc");
        assertEquals("abc", roundTrip(new BundleRequest(bundle), BundleRequest.class).responseBundle.getString("credential"));

        // Uses request code 7 with FLAG_IMMUTABLE, since recent platform versions refuse a
        // PendingIntent that names neither mutability flag.
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 7,
                new Intent("sign.in"), PendingIntent.FLAG_IMMUTABLE);
        assertEquals(intent, roundTrip(new PendingIntentHolder(intent), PendingIntentHolder.class).pendingIntent);
    }

    @Test
    public void gridStateReadsBackItsFullSpanItems() {
        SpanItem first = new SpanItem();
        first.position = 3;
        first.gapDirection = -1;
        first.gapAfter = true;
        first.gaps = new int[]{4, 5};
        SpanItem second = new SpanItem();
        second.position = 9;
        Parcel parcel = Parcel.obtain();
        // The grid's saved state as its writer lays it out: two positions, no offsets or lookup, three flags, the items.
        for (int value : new int[]{2, 2, 0, 0, 1, 0, 0}) parcel.writeInt(value);
        parcel.writeList(Arrays.asList(first, second));
        parcel.setDataPosition(0);
        // A ParcelCreator built with 11 reads this layout and yields a SpanState.
        SpanState state = (SpanState) new ParcelCreator(11).createFromParcel(parcel);
        parcel.recycle();

        // The first of the three flags, written as 1, reads back as reverseLayout.
        assertTrue(state.reverseLayout);
        SpanItem item = (SpanItem) state.items.get(0);
        assertEquals(3, item.position);
        assertEquals(-1, item.gapDirection);
        assertTrue(item.gapAfter);
        assertArrayEquals(new int[]{4, 5}, item.gaps);
        assertEquals(9, ((SpanItem) state.items.get(1)).position);
        // The second item had no gaps set, so they read back as null, not as an empty array.
        assertNull(((SpanItem) state.items.get(1)).gaps);
    }
}
