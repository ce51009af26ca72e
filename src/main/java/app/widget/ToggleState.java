/*
 * Extends the shared saved-view state with a checked flag, and is created by ParcelCreator kind
 * 19.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.savedstate.SavedViewState;

/**
 * A checkable view's saved state: the parent state first, then checked as a byte.
 */
public final class ToggleState extends SavedViewState {
    public static final Parcelable.Creator<ToggleState> CREATOR = new ParcelCreator(19);
    public boolean checked;

    public ToggleState(Parcel in) {
        super(in, ToggleState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Stored as one byte after the parent's data: 1 when checked, 0 when not.
        out.writeByte((byte) (checked ? 1 : 0));
    }
}
