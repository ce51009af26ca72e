/*
 * Gathers five optional extension outputs and renders them in two ways. writeToParcel writes each
 * nested object or the string under its field id. a() builds JSON holding only the outputs that
 * are not null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.Base64Utils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s9.ParcelWriter;

/**
 * A credential's extension outputs (app.parcel.g_2): the user verification methods (field 1), the
 * device key's output and signature (2), the credential's properties (3), the PRF output (4) and a
 * transaction text (5). ParcelCreator kind 6 reads it back.
 */
public final class CompositeData extends g_2 {
    public static final Parcelable.Creator<CompositeData> CREATOR = new ParcelCreator(6);

    public final ItemList uvm;
    public final BytePair devicePubKey;
    public final FlagWrapper credProps;
    public final BlobFlag prf;
    public final String txAuthSimple;

    public CompositeData(ItemList uvm, BytePair devicePubKey, FlagWrapper credProps, BlobFlag prf, String txAuthSimple) {
        this.uvm = uvm;
        this.devicePubKey = devicePubKey;
        this.credProps = credProps;
        this.prf = prf;
        this.txAuthSimple = txAuthSimple;
    }

    /** The WebAuthn JSON form of the outputs present; byte strings Base64 URL-safe. */
    @Override
    public final JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        // Both the list and its items must be non-null; an empty list still gives "uvm":[].
        if (this.uvm != null && this.uvm.items != null) {
            JSONArray entries = new JSONArray();
            for (IntShortPair entry : this.uvm.items) {
                // Each entry becomes a three-element array in value, first, second order, with the
                // shorts widened to int. For example, IntShortPair(2, 10, 4) gives [2,10,4].
                entries.put(new JSONArray().put(entry.value).put(entry.first).put(entry.second));
            }
            json.put("uvm", entries);
        }
        if (this.devicePubKey != null) {
            // The key object is added even when both halves are null, which gives
            // "devicePubKey":{}.
            JSONObject key = new JSONObject();
            if (this.devicePubKey.x != null) {
                key.put("authenticatorOutput", Base64Utils.encodeUrlSafeNoPadding(this.devicePubKey.x.toBytes()));
            }
            if (this.devicePubKey.y != null) {
                key.put("signature", Base64Utils.encodeUrlSafeNoPadding(this.devicePubKey.y.toBytes()));
            }
            json.put("devicePubKey", key);
        }
        if (this.credProps != null) {
            json.put("credProps", new JSONObject().put("rk", this.credProps.flag));
        }
        if (this.prf != null) {
            // enabled is always set; results.first appears only when there is a blob, Base64
            // URL-safe without padding.
            JSONObject prf = new JSONObject().put("enabled", this.prf.flag);
            if (this.prf.blob != null) {
                prf.put("results", new JSONObject().put("first", Base64Utils.encodeUrlSafeNoPadding(this.prf.blob.toBytes())));
            }
            json.put("prf", prf);
        }
        // The text goes in as is, without encoding.
        if (this.txAuthSimple != null) {
            json.put("txAuthSimple", this.txAuthSimple);
        }
        // If all five outputs are null, the result is {}.
        return json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(20293, parcel);
        // Nested objects receive the caller's flags i, and a null one is handed to writeParcelable
        // as null.
        ParcelWriter.writeParcelable(parcel, 1, this.uvm, i, false);
        ParcelWriter.writeParcelable(parcel, 2, this.devicePubKey, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.credProps, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.prf, i, false);
        ParcelWriter.writeString(parcel, 5, this.txAuthSimple, false);
        ParcelWriter.endObject(m, parcel);
    }
}
