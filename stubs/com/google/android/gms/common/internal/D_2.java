package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Stand-in for Play Services' sign-in type under the app's name: the account request of a sign-in call (field 2 of app.signin.RequestEnvelope).
 * Sign-in is not rebuilt here, so it carries no fields: an empty SafeParcel object, and reading
 * one skips whatever fields it holds.
 */
public final class D_2 extends AbstractParcelable {
    public static final Parcelable.Creator<D_2> CREATOR = new Parcelable.Creator<D_2>() {
        @Override
        public D_2 createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new D_2();
        }

        @Override
        public D_2[] newArray(int size) {
            return new D_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}
