/*
 * Extends the shared saved-view state with one int, position. writeToParcel writes the parent's
 * data first and the position after it, so a reader must take them in that order. The Parcel
 * constructor hands the parent part this class's loader.
 */
package app.viewstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.savedstate.SavedViewState;

/**
 * A view's saved state with a position: the parent state first, then the position.
 */
public final class PositionState extends SavedViewState {
    public static final Parcelable.Creator<PositionState> CREATOR = new ParcelCreator(17);
    public int position;

    public PositionState(Parcelable superState) {
        super(superState);
    }

    public PositionState(Parcel in) {
        super(in, PositionState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
    }
}
