/*
 * Wraps a single string, kept by reference, and writes it as a numbered field inside one object
 * header so that the creator can find it by number.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * One text, field 2. ParcelCreator kind 20 reads it back.
 */
public final class TextHolder extends AbstractParcelable {
    public static final Parcelable.Creator<TextHolder> CREATOR = new ParcelCreator(20);

    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the marker that endObject needs to close the header. Every field
        // write must come between the two calls.
        int m = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.text, false);
        ParcelWriter.endObject(m, parcel);
    }
}
