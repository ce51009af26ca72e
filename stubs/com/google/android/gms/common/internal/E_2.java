package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;
import parcelwriter.ParcelWriter;
import safeparcel.AbstractParcelable;

/**
 * Stand-in for Play Services' sign-in type under the app's name: the account response of a sign-in call (field 3 of app.signin.ResponseEnvelope).
 * Sign-in is not rebuilt here, so it carries no fields: an empty SafeParcel object, and reading
 * one skips whatever fields it holds.
 */
public final class E_2 extends AbstractParcelable {
    public static final Parcelable.Creator<E_2> CREATOR = new Parcelable.Creator<E_2>() {
        @Override
        public E_2 createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new E_2();
        }

        @Override
        public E_2[] newArray(int size) {
            return new E_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}
