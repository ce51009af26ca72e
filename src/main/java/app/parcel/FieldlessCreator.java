/*
 * Reads a nested object without knowing its fields. readObjectEnd gives the end position, and each
 * field's header int is read and then stepped past by skipField. ensureEnd then checks the
 * position, and the factory returns a new T.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import s9.ParcelReader;

/**
 * Creator of a nested object of RecordBundle whose fields no creator here knows: it reads the object
 * and skips each field, as ParcelCreator does with ids it has no branch for.
 */
final class FieldlessCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    FieldlessCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel.readInt(), parcel);
        }
        ParcelReader.ensureEnd(end, parcel);
        // Skipped contents are thrown away, so the result depends only on the factory.
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
