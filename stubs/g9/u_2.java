// Stand-in for Play Services' PublicKeyCredential, the credential a passkey prompt hands back as SafeParcel bytes.
// Its fields as the code reads them: x id, y type, X raw id, Y registration answer, Z sign-in answer, j0 error answer,
// k0 extension outputs, l0 attachment. Its parcel holds them as fields 1 to 8, the answers and outputs through the
// project's own parcel types (app.parcel.BlobsWithNames, FiveBlobs, IndexedLabel, CompositeData).
package g9;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BlobsWithNames;
import app.parcel.CompositeData;
import app.parcel.FiveBlobs;
import app.parcel.IndexedLabel;
import app.parcel.g_2;
import o9.Blob;
import o9.T_2;
import Q8.AbstractParcelable;
import s9.ParcelReader;
import s9.ParcelWriter;

public final class u_2 extends AbstractParcelable {
    public static final Parcelable.Creator<u_2> CREATOR = new Parcelable.Creator<u_2>() {
        @Override
        public u_2 createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectEnd(parcel);
            String id = null, type = null, attachment = null;
            byte[] rawId = null;
            j_2 registration = null;
            i_2 signIn = null;
            k error = null;
            g_2 extensions = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: id = ParcelReader.readString(header, parcel); break;
                    case 2: type = ParcelReader.readString(header, parcel); break;
                    case 3: rawId = ParcelReader.readByteArray(header, parcel); break;
                    case 4: registration = ParcelReader.readParcelable(parcel, header, BlobsWithNames.CREATOR); break;
                    case 5: signIn = ParcelReader.readParcelable(parcel, header, FiveBlobs.CREATOR); break;
                    case 6: error = ParcelReader.readParcelable(parcel, header, IndexedLabel.CREATOR); break;
                    case 7: extensions = ParcelReader.readParcelable(parcel, header, CompositeData.CREATOR); break;
                    case 8: attachment = ParcelReader.readString(header, parcel); break;
                    default: ParcelReader.skipField(header, parcel); break;
                }
            }
            ParcelReader.ensureEnd(end, parcel);
            return new u_2(id, type, rawId, registration, signIn, error, extensions, attachment);
        }

        @Override
        public u_2[] newArray(int size) {
            return new u_2[size];
        }
    };

    public final String x;
    public final String y;
    public final T_2 X;
    public final j_2 Y;
    public final i_2 Z;
    public final k j0;
    public final g_2 k0;
    public final String l0;

    public u_2(String id, String type, byte[] rawId, j_2 registration, i_2 signIn, k error, g_2 extensions, String attachment) {
        this.x = id;
        this.y = type;
        this.X = rawId == null ? null : Blob.fromBytes(rawId.length, rawId);
        this.Y = registration;
        this.Z = signIn;
        this.j0 = error;
        this.k0 = extensions;
        this.l0 = attachment;
    }

    /** The answer it carries: the registration, the sign-in or the error answer, whichever is set. */
    public l a() {
        if (Y != null) {
            return Y;
        }
        if (Z != null) {
            return Z;
        }
        // With none of the three answers set, this stub returns null, whereas Play Services'
        // getResponse throws an IllegalStateException.
        return j0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, x, false);
        ParcelWriter.writeString(parcel, 2, y, false);
        ParcelWriter.writeByteArray(parcel, 3, X == null ? null : X.s(), false);
        ParcelWriter.writeParcelable(parcel, 4, Y, flags, false);
        ParcelWriter.writeParcelable(parcel, 5, Z, flags, false);
        ParcelWriter.writeParcelable(parcel, 6, j0, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, k0, flags, false);
        ParcelWriter.writeString(parcel, 8, l0, false);
        ParcelWriter.endObject(start, parcel);
    }
}
