package parcelwriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play Services' SafeParcel writer under the names the app's parcelables use
 * (parcelwriter.ParcelWriter, s9.ParcelWriter, app.safeparcel.ParcelWriter are this one class).
 * Hands on to the served SafeParcelWriter; writes the same layout that parcels.ParcelReader reads.
 */
public class ParcelWriter {
    /** Opens an object: its header, a size that finishObject fills in; returns where the body starts. */
    public static int beginObject(int id, Parcel parcel) {
        // Unlike SafeParcelWriter.beginObjectHeader, which writes a fixed object id and a
        // placeholder size of 0, this writes the caller's id and a placeholder of 0xFFFF.
        // finishObject then overwrites that placeholder with the real size, so the bytes end up
        // the same when the id matches.
        writeHeader(parcel, id, 0xFFFF);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        return beginObject(id, parcel);
    }

    public static void finishObject(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endObject(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A field header: id in the low 16 bits, size in the high 16, or 0xFFFF and the size after it. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        SafeParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, java.util.List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }

    /**
     * SafeParcelWriter takes a writeNull flag that this always sets to false, so a null array
     * writes no field at all.
     */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }
}
