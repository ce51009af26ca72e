/*
 * Keeps five byte arrays of a sign-in's answer and writes them in two ways. a() puts four of them
 * into JSON through the shared put helper. writeToParcel writes all five as fields 2 to 6 inside
 * one object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.Base64Utils;
import org.json.JSONException;
import org.json.JSONObject;

import s9.ParcelWriter;

/**
 * A sign-in's answer (g9.i_2): the credential's key handle, the client data, the authenticator data,
 * the signature and the user handle, fields 2 to 6. ParcelCreator kind 11 reads it back.
 */
public final class FiveBlobs extends g9.i_2 {
    public static final Parcelable.Creator<FiveBlobs> CREATOR = new ParcelCreator(11);

    public final byte[] keyHandle;
    public final byte[] clientDataJson;
    public final byte[] authenticatorData;
    public final byte[] signature;
    public final byte[] userHandle;

    public FiveBlobs(byte[] keyHandle, byte[] clientDataJson, byte[] authenticatorData, byte[] signature, byte[] userHandle) {
        this.keyHandle = keyHandle;
        this.clientDataJson = clientDataJson;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }

    /** The WebAuthn JSON form: each byte array present, Base64 URL-safe; the key handle is left out. */
    @Override
    public final JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        // If all four arrays are null, the result is {}.
        put(json, "clientDataJSON", this.clientDataJson);
        put(json, "authenticatorData", this.authenticatorData);
        put(json, "signature", this.signature);
        put(json, "userHandle", this.userHandle);
        return json;
    }

    /**
     * Shared with BlobsWithNames. A null array adds no key, and, for example, the bytes FB FF
     * become "-_8" rather than "+/8=".
     */
    static void put(JSONObject json, String key, byte[] bytes) throws JSONException {
        if (bytes != null) {
            json.put(key, Base64Utils.encodeUrlSafeNoPadding(bytes));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        // Field ids start at 2, so no field 1 is written, and each null array is passed on as
        // null.
        ParcelWriter.writeByteArray(parcel, 2, this.keyHandle, false);
        ParcelWriter.writeByteArray(parcel, 3, this.clientDataJson, false);
        ParcelWriter.writeByteArray(parcel, 4, this.authenticatorData, false);
        ParcelWriter.writeByteArray(parcel, 5, this.signature, false);
        ParcelWriter.writeByteArray(parcel, 6, this.userHandle, false);
        ParcelWriter.endObject(m, parcel);
    }
}
