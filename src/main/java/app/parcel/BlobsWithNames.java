/*
 * Holds four parts of a registration's answer in two forms. a() builds JSON from the client data,
 * the attestation object and the transports. writeToParcel writes all four, key handle included,
 * as fields 2 to 5.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s9.ParcelWriter;

/**
 * A registration's answer (g9.j_2): the credential's key handle, the client data and the attestation
 * object (fields 2 to 4) and the transports' names (field 5). ParcelCreator kind 12 reads it back.
 */
public final class BlobsWithNames extends g9.j_2 {
    public static final Parcelable.Creator<BlobsWithNames> CREATOR = new ParcelCreator(12);

    public final byte[] keyHandle;
    public final byte[] clientDataJson;
    public final byte[] attestationObject;
    public final String[] transports;

    public BlobsWithNames(byte[] keyHandle, byte[] clientDataJson, byte[] attestationObject, String[] transports) {
        this.keyHandle = keyHandle;
        this.clientDataJson = clientDataJson;
        this.attestationObject = attestationObject;
        this.transports = transports;
    }

    /** The WebAuthn JSON form, as FiveBlobs writes its own. */
    @Override
    public final JSONObject a() throws JSONException {
        // Byte arrays go through FiveBlobs.put, which skips nulls and Base64 URL-encodes without
        // padding; the key handle stays out of the JSON.
        JSONObject json = new JSONObject();
        FiveBlobs.put(json, "clientDataJSON", this.clientDataJson);
        FiveBlobs.put(json, "attestationObject", this.attestationObject);
        // A null transports array leaves the key out; {"usb","nfc"} becomes ["usb","nfc"].
        if (this.transports != null) {
            json.put("transports", new JSONArray(this.transports));
        }
        return json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        // Field 1 is never written; the first id used is 2.
        ParcelWriter.writeByteArray(parcel, 2, this.keyHandle, false);
        ParcelWriter.writeByteArray(parcel, 3, this.clientDataJson, false);
        ParcelWriter.writeByteArray(parcel, 4, this.attestationObject, false);
        ParcelWriter.writeStringArray(parcel, 5, this.transports, false);
        ParcelWriter.endObject(m, parcel);
    }
}
