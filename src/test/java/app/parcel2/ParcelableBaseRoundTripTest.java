package app.parcel2;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelableBaseRoundTripTest {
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

        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 7,
                new Intent("sign.in"), PendingIntent.FLAG_IMMUTABLE);
        assertEquals(intent, roundTrip(new PendingIntentHolder(intent), PendingIntentHolder.class).pendingIntent);
    }
}
