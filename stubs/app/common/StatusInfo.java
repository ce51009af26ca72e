package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Stand-in for Play Services' sign-in type under the app's name: the connection status of a sign-in response (field 2 of app.signin.ResponseEnvelope).
 * Sign-in is not rebuilt here, so it carries no fields: an empty SafeParcel object, and reading
 * one skips whatever fields it holds.
 */
public final class StatusInfo extends AbstractParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new Parcelable.Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new StatusInfo();
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}
