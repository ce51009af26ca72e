/*
 * Rebuilds one of many parcelable value types from a Parcel, with the type picked by the kind
 * fixed at construction; newArray uses the same kind to make typed arrays. Most branches read a
 * framed object: they get an end position, loop reading an int header whose low 16 bits name a
 * field, fill locals that start at defaults, check the end, then call the constructor. Kinds 1, 3,
 * 15 and 19 instead read one bare string or int and convert it. Several branches read nested
 * objects through other types' CREATOR fields, so one call can walk a tree of objects in the same
 * parcel.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.ArrayList;

import app.parcel2.BoolOption;
import app.parcel2.BundleHolder;
import app.parcel2.EmptyOption;
import app.parcel2.ExtendedPayload;
import app.parcel2.FlagOption;
import app.parcel2.IntentHolder;
import app.parcel2.NamedBundle;
import app.parcel2.ResultPayload;
import app.parcel2.ToggleOption;
import o9.Blob;
import s9.ParcelReader;

/** Creator shared by several parcelable types; {@code kind} selects which one is built. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once per instance; values 0 to 28 each have their own branch in both methods, and any
     * other value falls to the BundleHolder branch in each. A new kind needs the same number in
     * createFromParcel and newArray, or arrays and objects would disagree in type.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one object from the parcel's current position; in the framed branches the field loop
     * ends only because each read or skip moves dataPosition forward.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // t4 is the end position of this object; fields are read while the position is
                // before it, and ensureEnd is called with the same value after the loop, the order
                // every framed branch below follows.
                int t4 = ParcelReader.readObjectEnd(parcel);
                String str = null;
                String str2 = null;
                // The test uses the live position, so a field reader that consumes the wrong
                // number of bytes would shift every later header.
                while (parcel.dataPosition() < t4) {
                    int readInt = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id; for
                    // example a header of 0x00080002 gives id 2.
                    char c7 = (char) readInt;
                    if (c7 == 2) {
                        str = ParcelReader.readString(readInt, parcel);
                    } else if (c7 != 3) {
                        // Ids other than 2 and 3 are passed with their full header to skipField so
                        // the loop can continue past fields this branch does not use; there is no
                        // field 1 here, and either string stays null if its field is absent.
                        ParcelReader.skipField(readInt, parcel);
                    } else {
                        str2 = ParcelReader.readString(readInt, parcel);
                    }
                }
                ParcelReader.ensureEnd(t4, parcel);
                return new TextPair(str, str2);
            case 1:
                // Kind 1 has no frame: one plain string is read and parsed, and a ParseException
                // is rethrown unchecked, so a bad string fails the whole read instead of giving
                // null.
                String readString = parcel.readString();
                try {
                    return ActionRunnable.fromString(readString);
                } catch (ParseException e6) {
                    throw new RuntimeException(e6);
                }
            case 2:
                int t6 = ParcelReader.readObjectEnd(parcel);
                // Kind 2 holds one boolean in field 1, false when the field is absent.
                boolean z6 = false;
                while (parcel.dataPosition() < t6) {
                    int readInt2 = parcel.readInt();
                    if (((char) readInt2) != 1) {
                        ParcelReader.skipField(readInt2, parcel);
                    } else {
                        z6 = ParcelReader.readBoolean(readInt2, parcel);
                    }
                }
                ParcelReader.ensureEnd(t6, parcel);
                return new FlagParcel(z6);
            case 3:
                // Like kind 1, one bare string is read; a CodecException from
                // ValueLookup.fromString is wrapped in a RuntimeException.
                String readString2 = parcel.readString();
                try {
                    // Never runs; keeps the checked catch below legal.
                    if (false) {
                        throw (CodecException) null;
                    }
                    return ValueLookup.fromString(readString2);
                } catch (CodecException e) {
                    throw new RuntimeException(e);
                }
            case 4:
                int t7 = ParcelReader.readObjectEnd(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < t7) {
                    int readInt3 = parcel.readInt();
                    if (((char) readInt3) != 1) {
                        ParcelReader.skipField(readInt3, parcel);
                    } else {
                        // Field 1 is a typed list whose elements are each built by
                        // IntShortPair.CREATOR; if the field is absent the ItemList gets null, not
                        // an empty list.
                        arrayList = ParcelReader.readTypedList(parcel, readInt3, IntShortPair.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(t7, parcel);
                return new ItemList(arrayList);
            case 5:
                int t8 = ParcelReader.readObjectEnd(parcel);
                int i = 0;
                short s3 = 0;
                short s4 = 0;
                while (parcel.dataPosition() < t8) {
                    int readInt4 = parcel.readInt();
                    char c8 = (char) readInt4;
                    if (c8 == 1) {
                        i = ParcelReader.readInt(readInt4, parcel);
                    } else if (c8 == 2) {
                        // Fields 2 and 3 must be 4 bytes; the int is narrowed to short, keeping
                        // its low 16 bits, so 70000 becomes 4464 and 40000 becomes -25536, while
                        // field 1 keeps its full int.
                        ParcelReader.checkFieldSize(parcel, readInt4, 4);
                        s3 = (short) parcel.readInt();
                    } else if (c8 != 3) {
                        ParcelReader.skipField(readInt4, parcel);
                    } else {
                        ParcelReader.checkFieldSize(parcel, readInt4, 4);
                        s4 = (short) parcel.readInt();
                    }
                }
                ParcelReader.ensureEnd(t8, parcel);
                return new IntShortPair(i, s3, s4);
            // Kind 6 gathers five optional parts: four nested objects and a string in field 5,
            // each left null in the CompositeData when its field is missing.
            case 6:
                int t9 = ParcelReader.readObjectEnd(parcel);
                ItemList itemList = null;
                BytePair bytePair = null;
                FlagWrapper flagWrapper = null;
                BlobFlag blobFlag = null;
                String str3 = null;
                while (parcel.dataPosition() < t9) {
                    int readInt5 = parcel.readInt();
                    char c9 = (char) readInt5;
                    if (c9 == 1) {
                        // Nested objects are read in place from this same parcel, so their own
                        // field loops advance the position this loop tests.
                        itemList = (ItemList) ParcelReader.readParcelable(parcel, readInt5, ItemList.CREATOR);
                    } else if (c9 == 2) {
                        bytePair = (BytePair) ParcelReader.readParcelable(parcel, readInt5, BytePair.CREATOR);
                    } else if (c9 == 3) {
                        flagWrapper = (FlagWrapper) ParcelReader.readParcelable(parcel, readInt5, FlagWrapper.CREATOR);
                    } else if (c9 == 4) {
                        blobFlag = (BlobFlag) ParcelReader.readParcelable(parcel, readInt5, BlobFlag.CREATOR);
                    } else if (c9 != 5) {
                        ParcelReader.skipField(readInt5, parcel);
                    } else {
                        str3 = ParcelReader.readString(readInt5, parcel);
                    }
                }
                ParcelReader.ensureEnd(t9, parcel);
                return new CompositeData(itemList, bytePair, flagWrapper, blobFlag, str3);
            case 7:
                int t10 = ParcelReader.readObjectEnd(parcel);
                TextHolder textHolder = null;
                ListHolder listHolder = null;
                FlagParcel flagParcel = null;
                LabelPayload labelPayload = null;
                SizedPayload sizedPayload = null;
                NumberPayload numberPayload = null;
                EmptyMarker emptyMarker = null;
                ShortPayload shortPayload = null;
                CodedPayload codedPayload = null;
                TagPayload tagPayload = null;
                TypedPayload typedPayload = null;
                ExtraPayload extraPayload = null;
                while (parcel.dataPosition() < t10) {
                    int readInt6 = parcel.readInt();
                    // Ids 2 to 13 each hold a nested object read with its type's CREATOR; id 1 and
                    // any id above 13 reach the default case and are skipped.
                    switch ((char) readInt6) {
                        case 2:
                            textHolder = (TextHolder) ParcelReader.readParcelable(parcel, readInt6, TextHolder.CREATOR);
                            break;
                        case 3:
                            listHolder = (ListHolder) ParcelReader.readParcelable(parcel, readInt6, ListHolder.CREATOR);
                            break;
                        case 4:
                            flagParcel = (FlagParcel) ParcelReader.readParcelable(parcel, readInt6, FlagParcel.CREATOR);
                            break;
                        case 5:
                            labelPayload = (LabelPayload) ParcelReader.readParcelable(parcel, readInt6, LabelPayload.CREATOR);
                            break;
                        case 6:
                            sizedPayload = (SizedPayload) ParcelReader.readParcelable(parcel, readInt6, SizedPayload.CREATOR);
                            break;
                        case 7:
                            numberPayload = (NumberPayload) ParcelReader.readParcelable(parcel, readInt6, NumberPayload.CREATOR);
                            break;
                        case 8:
                            emptyMarker = (EmptyMarker) ParcelReader.readParcelable(parcel, readInt6, EmptyMarker.CREATOR);
                            break;
                        case 9:
                            shortPayload = (ShortPayload) ParcelReader.readParcelable(parcel, readInt6, ShortPayload.CREATOR);
                            break;
                        case 10:
                            codedPayload = (CodedPayload) ParcelReader.readParcelable(parcel, readInt6, CodedPayload.CREATOR);
                            break;
                        case 11:
                            tagPayload = (TagPayload) ParcelReader.readParcelable(parcel, readInt6, TagPayload.CREATOR);
                            break;
                        case 12:
                            typedPayload = (TypedPayload) ParcelReader.readParcelable(parcel, readInt6, TypedPayload.CREATOR);
                            break;
                        case 13:
                            extraPayload = (ExtraPayload) ParcelReader.readParcelable(parcel, readInt6, ExtraPayload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(readInt6, parcel);
                            break;
                    }
                }
                ParcelReader.ensureEnd(t10, parcel);
                // RecordBundle receives the twelve parts in field-id order 2 through 13, any of
                // them null if absent.
                return new RecordBundle(textHolder, listHolder, flagParcel, labelPayload, sizedPayload, numberPayload, emptyMarker, shortPayload, codedPayload, tagPayload, typedPayload, extraPayload);
            // Kind 8 has the same layout as kind 2, a boolean field 1, but builds a FlagWrapper.
            case 8:
                int t11 = ParcelReader.readObjectEnd(parcel);
                boolean z7 = false;
                while (parcel.dataPosition() < t11) {
                    int readInt7 = parcel.readInt();
                    if (((char) readInt7) != 1) {
                        ParcelReader.skipField(readInt7, parcel);
                    } else {
                        z7 = ParcelReader.readBoolean(readInt7, parcel);
                    }
                }
                ParcelReader.ensureEnd(t11, parcel);
                return new FlagWrapper(z7);
            case 9:
                int t12 = ParcelReader.readObjectEnd(parcel);
                Blob blob = null;
                byte[] bArr2 = null;
                byte[] bArr3 = null;
                while (parcel.dataPosition() < t12) {
                    int readInt8 = parcel.readInt();
                    char c10 = (char) readInt8;
                    if (c10 == 1) {
                        bArr2 = ParcelReader.readByteArray(readInt8, parcel);
                    } else if (c10 != 2) {
                        ParcelReader.skipField(readInt8, parcel);
                    } else {
                        bArr3 = ParcelReader.readByteArray(readInt8, parcel);
                    }
                }
                ParcelReader.ensureEnd(t12, parcel);
                // Each present byte array is wrapped with Blob.fromBytes using its own length; a
                // missing field gives null, since blob is never assigned. Field 1 becomes x and
                // field 2 becomes y, matching the ids BytePair.writeToParcel writes.
                return new BytePair(bArr2 == null ? null : Blob.fromBytes(bArr2.length, bArr2), bArr3 != null ? Blob.fromBytes(bArr3.length, bArr3) : blob);
            case 10:
                int t13 = ParcelReader.readObjectEnd(parcel);
                Blob blob2 = null;
                byte[] bArr5 = null;
                boolean z8 = false;
                while (parcel.dataPosition() < t13) {
                    int readInt9 = parcel.readInt();
                    char c11 = (char) readInt9;
                    if (c11 == 1) {
                        z8 = ParcelReader.readBoolean(readInt9, parcel);
                    } else if (c11 != 2) {
                        ParcelReader.skipField(readInt9, parcel);
                    } else {
                        bArr5 = ParcelReader.readByteArray(readInt9, parcel);
                    }
                }
                ParcelReader.ensureEnd(t13, parcel);
                // Field 1 is the flag, false if absent, and field 2 the bytes wrapped as in kind
                // 9; BlobFlag takes the flag first and gets a null blob when field 2 is missing.
                return new BlobFlag(z8, bArr5 != null ? Blob.fromBytes(bArr5.length, bArr5) : blob2);
            case 11:
                int t14 = ParcelReader.readObjectEnd(parcel);
                byte[] bArr6 = null;
                byte[] bArr7 = null;
                byte[] bArr8 = null;
                byte[] bArr9 = null;
                byte[] bArr10 = null;
                while (parcel.dataPosition() < t14) {
                    int readInt10 = parcel.readInt();
                    char c12 = (char) readInt10;
                    if (c12 == 2) {
                        bArr6 = ParcelReader.readByteArray(readInt10, parcel);
                    } else if (c12 == 3) {
                        bArr7 = ParcelReader.readByteArray(readInt10, parcel);
                    } else if (c12 == 4) {
                        bArr8 = ParcelReader.readByteArray(readInt10, parcel);
                    } else if (c12 == 5) {
                        bArr9 = ParcelReader.readByteArray(readInt10, parcel);
                    } else if (c12 != 6) {
                        ParcelReader.skipField(readInt10, parcel);
                    } else {
                        bArr10 = ParcelReader.readByteArray(readInt10, parcel);
                    }
                }
                ParcelReader.ensureEnd(t14, parcel);
                // Kind 11 reads raw byte arrays from fields 2 to 6 and passes them in id order
                // without Blob wrapping; field 1 is not read here.
                return new FiveBlobs(bArr6, bArr7, bArr8, bArr9, bArr10);
            // Kind 12 takes three byte arrays from fields 2 to 4 and a string array from field 5,
            // each null if missing.
            case 12:
                int t15 = ParcelReader.readObjectEnd(parcel);
                byte[] bArr11 = null;
                byte[] bArr12 = null;
                byte[] bArr13 = null;
                String[] strArr = null;
                while (parcel.dataPosition() < t15) {
                    int readInt11 = parcel.readInt();
                    char c13 = (char) readInt11;
                    if (c13 == 2) {
                        bArr11 = ParcelReader.readByteArray(readInt11, parcel);
                    } else if (c13 == 3) {
                        bArr12 = ParcelReader.readByteArray(readInt11, parcel);
                    } else if (c13 == 4) {
                        bArr13 = ParcelReader.readByteArray(readInt11, parcel);
                    } else if (c13 != 5) {
                        ParcelReader.skipField(readInt11, parcel);
                    } else {
                        strArr = ParcelReader.readStringArray(readInt11, parcel);
                    }
                }
                ParcelReader.ensureEnd(t15, parcel);
                return new BlobsWithNames(bArr11, bArr12, bArr13, strArr);
            case 13:
                int t16 = ParcelReader.readObjectEnd(parcel);
                int i4 = 0;
                String str4 = null;
                int i6 = 0;
                while (parcel.dataPosition() < t16) {
                    int readInt12 = parcel.readInt();
                    char c14 = (char) readInt12;
                    if (c14 == 2) {
                        i4 = ParcelReader.readInt(readInt12, parcel);
                    } else if (c14 == 3) {
                        str4 = ParcelReader.readString(readInt12, parcel);
                    } else if (c14 != 4) {
                        ParcelReader.skipField(readInt12, parcel);
                    } else {
                        i6 = ParcelReader.readInt(readInt12, parcel);
                    }
                }
                ParcelReader.ensureEnd(t16, parcel);
                // IndexedLabel takes field 2, then field 4, then field 3, so argument order
                // differs from id order; both ints default to 0.
                return new IndexedLabel(i4, i6, str4);
            case 14:
                int t17 = ParcelReader.readObjectEnd(parcel);
                String str5 = null;
                Boolean bool = null;
                String str6 = null;
                String str7 = null;
                while (parcel.dataPosition() < t17) {
                    int readInt13 = parcel.readInt();
                    char c15 = (char) readInt13;
                    if (c15 == 2) {
                        str5 = ParcelReader.readString(readInt13, parcel);
                    } else if (c15 == 3) {
                        // Field 3 is a nullable Boolean: a zero field size gives null, otherwise
                        // the size is checked as 4 and any nonzero int means true. For example
                        // size 0 gives null, size 4 holding 0 gives false and size 4 holding 7
                        // gives true, three states where readBoolean in other kinds gives two.
                        int r5 = ParcelReader.readFieldSize(readInt13, parcel);
                        if (r5 != 0) {
                            ParcelReader.checkSize(parcel, r5, 4);
                            bool = Boolean.valueOf(parcel.readInt() != 0);
                        } else {
                            bool = null;
                        }
                    } else if (c15 == 4) {
                        str6 = ParcelReader.readString(readInt13, parcel);
                    } else if (c15 != 5) {
                        ParcelReader.skipField(readInt13, parcel);
                    } else {
                        str7 = ParcelReader.readString(readInt13, parcel);
                    }
                }
                ParcelReader.ensureEnd(t17, parcel);
                return new OptionalFields(str5, bool, str6, str7);
            case 15:
                // Kind 15 reads a bare int code; an unknown code raises UnknownCodeException,
                // which is rethrown as a RuntimeException.
                int readInt14 = parcel.readInt();
                try {
                    return EnumCode.fromCode(readInt14);
                } catch (UnknownCodeException e7) {
                    throw new RuntimeException(e7);
                }
            case 16:
                int t18 = ParcelReader.readObjectEnd(parcel);
                long j4 = 0;
                byte[] bArr14 = null;
                byte[] bArr15 = null;
                byte[] bArr16 = null;
                while (parcel.dataPosition() < t18) {
                    int readInt15 = parcel.readInt();
                    char c16 = (char) readInt15;
                    if (c16 == 1) {
                        // Field 1 is a long defaulting to 0 and fields 2 to 4 are byte arrays,
                        // passed to TimedBlobs in that order.
                        j4 = ParcelReader.readLong(readInt15, parcel);
                    } else if (c16 == 2) {
                        bArr14 = ParcelReader.readByteArray(readInt15, parcel);
                    } else if (c16 == 3) {
                        bArr15 = ParcelReader.readByteArray(readInt15, parcel);
                    } else if (c16 != 4) {
                        ParcelReader.skipField(readInt15, parcel);
                    } else {
                        bArr16 = ParcelReader.readByteArray(readInt15, parcel);
                    }
                }
                ParcelReader.ensureEnd(t18, parcel);
                return new TimedBlobs(j4, bArr14, bArr15, bArr16);
            case 17:
                int t19 = ParcelReader.readObjectEnd(parcel);
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < t19) {
                    int readInt16 = parcel.readInt();
                    if (((char) readInt16) != 1) {
                        ParcelReader.skipField(readInt16, parcel);
                    } else {
                        // Each list element is built by TimedBlobs.CREATOR; a missing field 1
                        // gives ListHolder a null list.
                        arrayList2 = ParcelReader.readTypedList(parcel, readInt16, TimedBlobs.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(t19, parcel);
                return new ListHolder(arrayList2);
            case 18:
                int t20 = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < t20) {
                    int readInt17 = parcel.readInt();
                    if (((char) readInt17) != 1) {
                        ParcelReader.skipField(readInt17, parcel);
                    } else {
                        // Field 1 is read as a boolean only to move past it; no value is kept, and
                        // EmptyMarker is built with no arguments.
                        ParcelReader.readBoolean(readInt17, parcel);
                    }
                }
                ParcelReader.ensureEnd(t20, parcel);
                return new EmptyMarker();
            case 19:
                int readInt18 = parcel.readInt();
                try {
                    // Kind 19 reads a bare int like kind 15 but rethrows a failed lookup as
                    // IllegalArgumentException.
                    return IntEnum.fromCode(readInt18);
                } catch (IllegalCodeException e8) {
                    throw new IllegalArgumentException(e8);
                }
            case 20:
                int t21 = ParcelReader.readObjectEnd(parcel);
                String str8 = null;
                while (parcel.dataPosition() < t21) {
                    int readInt19 = parcel.readInt();
                    // Kind 20 keeps only the string in field 2; field 1 and every other id are
                    // skipped.
                    if (((char) readInt19) != 2) {
                        ParcelReader.skipField(readInt19, parcel);
                    } else {
                        str8 = ParcelReader.readString(readInt19, parcel);
                    }
                }
                ParcelReader.ensureEnd(t21, parcel);
                return new TextHolder(str8);
            // Kinds 21, 23 and 24 share one layout, a boolean field 1 defaulting to false, and
            // differ only in the class built.
            case 21:
                int t22 = ParcelReader.readObjectEnd(parcel);
                boolean z9 = false;
                while (parcel.dataPosition() < t22) {
                    int readInt20 = parcel.readInt();
                    if (((char) readInt20) != 1) {
                        ParcelReader.skipField(readInt20, parcel);
                    } else {
                        z9 = ParcelReader.readBoolean(readInt20, parcel);
                    }
                }
                ParcelReader.ensureEnd(t22, parcel);
                return new BoolOption(z9);
            case 22:
                int t23 = ParcelReader.readObjectEnd(parcel);
                while (parcel.dataPosition() < t23) {
                    // Every field goes to skipField whatever its id, since EmptyOption takes no
                    // data; the loop still walks to the end position before ensureEnd.
                    ParcelReader.skipField(parcel.readInt(), parcel);
                }
                ParcelReader.ensureEnd(t23, parcel);
                return new EmptyOption();
            case 23:
                int t24 = ParcelReader.readObjectEnd(parcel);
                boolean z10 = false;
                while (parcel.dataPosition() < t24) {
                    int readInt21 = parcel.readInt();
                    if (((char) readInt21) != 1) {
                        ParcelReader.skipField(readInt21, parcel);
                    } else {
                        z10 = ParcelReader.readBoolean(readInt21, parcel);
                    }
                }
                ParcelReader.ensureEnd(t24, parcel);
                return new FlagOption(z10);
            case 24:
                int t25 = ParcelReader.readObjectEnd(parcel);
                boolean z11 = false;
                while (parcel.dataPosition() < t25) {
                    int readInt22 = parcel.readInt();
                    if (((char) readInt22) != 1) {
                        ParcelReader.skipField(readInt22, parcel);
                    } else {
                        z11 = ParcelReader.readBoolean(readInt22, parcel);
                    }
                }
                ParcelReader.ensureEnd(t25, parcel);
                return new ToggleOption(z11);
            case 25:
                int t26 = ParcelReader.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                NamedBundle namedBundle = null;
                while (parcel.dataPosition() < t26) {
                    int readInt23 = parcel.readInt();
                    char c17 = (char) readInt23;
                    if (c17 == 1) {
                        // Field 1 is a platform PendingIntent read with its framework CREATOR;
                        // field 2 is a NamedBundle read with NamedBundle.CREATOR.
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt23, PendingIntent.CREATOR);
                    } else if (c17 != 2) {
                        ParcelReader.skipField(readInt23, parcel);
                    } else {
                        namedBundle = (NamedBundle) ParcelReader.readParcelable(parcel, readInt23, NamedBundle.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(t26, parcel);
                // IntentHolder gets the PendingIntent and NamedBundle in field order, either null
                // if its field is missing.
                return new IntentHolder(pendingIntent, namedBundle);
            case 26:
                int t27 = ParcelReader.readObjectEnd(parcel);
                String str9 = null;
                Bundle bundle = null;
                Bundle bundle2 = null;
                String str10 = null;
                String str11 = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < t27) {
                    int readInt24 = parcel.readInt();
                    // Ids 1 to 6 hold a string, two Bundles, two more strings and a
                    // ResultReceiver; each stays null if absent and ResultPayload receives them in
                    // id order.
                    switch ((char) readInt24) {
                        case 1:
                            str9 = ParcelReader.readString(readInt24, parcel);
                            break;
                        case 2:
                            bundle = ParcelReader.readBundle(readInt24, parcel);
                            break;
                        case 3:
                            bundle2 = ParcelReader.readBundle(readInt24, parcel);
                            break;
                        case 4:
                            str10 = ParcelReader.readString(readInt24, parcel);
                            break;
                        case 5:
                            str11 = ParcelReader.readString(readInt24, parcel);
                            break;
                        case 6:
                            // ResultReceiver is a platform parcelable, read here with its
                            // framework CREATOR.
                            resultReceiver = (ResultReceiver) ParcelReader.readParcelable(parcel, readInt24, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(readInt24, parcel);
                            break;
                    }
                }
                ParcelReader.ensureEnd(t27, parcel);
                return new ResultPayload(str9, bundle, bundle2, str10, str11, resultReceiver);
            // Kind 27 pairs a string from field 1 with a Bundle from field 2, both null when
            // absent.
            case 27:
                int t28 = ParcelReader.readObjectEnd(parcel);
                String str12 = null;
                Bundle bundle3 = null;
                while (parcel.dataPosition() < t28) {
                    int readInt25 = parcel.readInt();
                    char c18 = (char) readInt25;
                    if (c18 == 1) {
                        str12 = ParcelReader.readString(readInt25, parcel);
                    } else if (c18 != 2) {
                        ParcelReader.skipField(readInt25, parcel);
                    } else {
                        bundle3 = ParcelReader.readBundle(readInt25, parcel);
                    }
                }
                ParcelReader.ensureEnd(t28, parcel);
                return new NamedBundle(str12, bundle3);
            case 28:
                int t29 = ParcelReader.readObjectEnd(parcel);
                // Fields 1, 5 and 6 start as the empty string, so a missing one reaches
                // ExtendedPayload as empty text, while field 4 and both bundles default to null.
                String str13 = "";
                String str14 = str13;
                String str15 = str14;
                Bundle bundle4 = null;
                Bundle bundle5 = null;
                String str16 = null;
                while (parcel.dataPosition() < t29) {
                    int readInt26 = parcel.readInt();
                    switch ((char) readInt26) {
                        case 1:
                            str13 = ParcelReader.readString(readInt26, parcel);
                            break;
                        case 2:
                            bundle4 = ParcelReader.readBundle(readInt26, parcel);
                            break;
                        case 3:
                            bundle5 = ParcelReader.readBundle(readInt26, parcel);
                            break;
                        case 4:
                            str16 = ParcelReader.readString(readInt26, parcel);
                            break;
                        case 5:
                            str14 = ParcelReader.readString(readInt26, parcel);
                            break;
                        case 6:
                            str15 = ParcelReader.readString(readInt26, parcel);
                            break;
                        default:
                            ParcelReader.skipField(readInt26, parcel);
                            break;
                    }
                }
                ParcelReader.ensureEnd(t29, parcel);
                // Arguments follow id order 1 to 6, so str16 from field 4 comes before the strings
                // from fields 5 and 6.
                return new ExtendedPayload(str13, bundle4, bundle5, str16, str14, str15);
            // Any kind not listed, including negatives and values above 28, decodes as a
            // BundleHolder holding the Bundle from field 1.
            default:
                int t30 = ParcelReader.readObjectEnd(parcel);
                Bundle bundle6 = null;
                while (parcel.dataPosition() < t30) {
                    int readInt27 = parcel.readInt();
                    if (((char) readInt27) != 1) {
                        ParcelReader.skipField(readInt27, parcel);
                    } else {
                        bundle6 = ParcelReader.readBundle(readInt27, parcel);
                    }
                }
                ParcelReader.ensureEnd(t30, parcel);
                return new BundleHolder(bundle6);
        }
    }

    /**
     * Returns an array of length i of the same class that createFromParcel builds for this kind,
     * so the two switches stay aligned case by case.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TextPair[i];
            case 1:
                return new ActionRunnable[i];
            case 2:
                return new FlagParcel[i];
            case 3:
                return new ValueLookup[i];
            case 4:
                return new ItemList[i];
            case 5:
                return new IntShortPair[i];
            case 6:
                return new CompositeData[i];
            case 7:
                return new RecordBundle[i];
            case 8:
                return new FlagWrapper[i];
            case 9:
                return new BytePair[i];
            case 10:
                return new BlobFlag[i];
            case 11:
                return new FiveBlobs[i];
            case 12:
                return new BlobsWithNames[i];
            case 13:
                return new IndexedLabel[i];
            case 14:
                return new OptionalFields[i];
            case 15:
                return new EnumCode[i];
            case 16:
                return new TimedBlobs[i];
            case 17:
                return new ListHolder[i];
            case 18:
                return new EmptyMarker[i];
            case 19:
                return new IntEnum[i];
            case 20:
                return new TextHolder[i];
            case 21:
                return new BoolOption[i];
            case 22:
                return new EmptyOption[i];
            case 23:
                return new FlagOption[i];
            case 24:
                return new ToggleOption[i];
            case 25:
                return new IntentHolder[i];
            case 26:
                return new ResultPayload[i];
            case 27:
                return new NamedBundle[i];
            case 28:
                return new ExtendedPayload[i];
            // Unlisted kinds give BundleHolder arrays, matching createFromParcel's default branch.
            default:
                return new BundleHolder[i];
        }
    }
}
