/*
 * Checks that view saved states survive a Parcel. A PositionState wrapping a TextView's own saved
 * state comes back with both its position and its text. The base SavedViewState CREATOR accepts
 * only its shared empty state.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import app.viewstate.PositionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedViewStateTest {
    /**
     * Writes the class name ahead of the fields, rewinds, and lets readParcelable find that
     * class's CREATOR through the test's class loader; recycling in finally returns the Parcel
     * even when reading throws.
     */
    private static Parcelable roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(SavedViewStateTest.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aViewsSavedStateSurvivesAParcel() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Without freezesText a TextView leaves its text out of its saved state, so the restore
        // check below would fail.
        view.setFreezesText(true);
        view.setText("typed text");
        PositionState state = new PositionState(view.onSaveInstanceState());
        state.position = 12;

        PositionState restored = (PositionState) roundTrip(state);

        assertEquals(12, restored.position);
        TextView again = new TextView(RuntimeEnvironment.getApplication());
        again.onRestoreInstanceState(restored.superState);
        assertEquals("typed text", again.getText().toString());
    }

    @Test
    public void theBaseCreatorReadsOnlyTheEmptyState() {
        // Reading the empty state gives back the one shared instance, not an equal copy.
        assertSame(SavedViewState.emptyState, roundTrip(SavedViewState.emptyState));

        Parcel parcel = Parcel.obtain();
        // Written without a class name, this state goes straight to the base CREATOR, and its
        // wrapped Bundle is not the empty state, so reading throws.
        new PositionState(new Bundle()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> SavedViewState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        assertThrows(IllegalArgumentException.class, () -> new PositionState((Parcelable) null));
    }
}
