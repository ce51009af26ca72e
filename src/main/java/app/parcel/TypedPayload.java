/*
 * Has no state to save. writeToParcel opens and closes an empty object header, and the fieldless
 * creator rebuilds instances through the no-argument constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * The object of RecordBundle's field 12 (ParcelCreator kind 7). No creator here builds it or knows its
 * fields: it reads back empty.
 */
public final class TypedPayload extends AbstractParcelable {
    public static final Parcelable.Creator<TypedPayload> CREATOR = new FieldlessCreator<>(TypedPayload::new, TypedPayload[]::new);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Closing the header right after opening it leaves the written object with zero fields.
        ParcelWriter.endObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}
