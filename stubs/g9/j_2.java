// Stand-in for Play Services' AuthenticatorAttestationResponse (a registration's answer): a() gives its JSON form.
// app.parcel.BlobsWithNames (ParcelCreator kind 12) is this type as the project's parcel creator builds it.
package g9;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class j_2 extends l {
    public abstract JSONObject a() throws JSONException;
}
