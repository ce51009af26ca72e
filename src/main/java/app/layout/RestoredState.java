/*
 * Adds nothing beyond SavedViewState: CREATOR sends reading to ParcelCreator kind 20, and the
 * Parcel constructor hands SavedViewState this class's loader.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.savedstate.SavedViewState;

/**
 * A view's saved state that holds only its parent state.
 */
public final class RestoredState extends SavedViewState {
    public static final Parcelable.Creator<RestoredState> CREATOR = new ParcelCreator(20);

    public RestoredState(Parcel in) {
        super(in, RestoredState.class.getClassLoader());
    }
}
