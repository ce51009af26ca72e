/*
 * Writes only the opening and closing of an object, with no fields. Its creator steps over every
 * field it meets and returns NumberPayload::new, so no content survives a round trip.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Q8.AbstractParcelable;
import s9.ParcelWriter;

/**
 * The object of RecordBundle's field 7 (ParcelCreator kind 7). No creator here builds it or knows its
 * fields: it reads back empty.
 */
public final class NumberPayload extends AbstractParcelable {
    public static final Parcelable.Creator<NumberPayload> CREATOR = new FieldlessCreator<>(NumberPayload::new, NumberPayload[]::new);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelWriter.endObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}
