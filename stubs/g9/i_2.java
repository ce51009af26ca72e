// Stand-in for Play Services' AuthenticatorAssertionResponse (a sign-in's answer): a() gives its JSON form.
// app.parcel.FiveBlobs (ParcelCreator kind 11) is this type as the project's parcel creator builds it.
package g9;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class i_2 extends l {
    public abstract JSONObject a() throws JSONException;
}
