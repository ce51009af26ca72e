// Stand-in for Play Services' AuthenticationExtensionsClientOutputs: a() gives its JSON form. app.parcel.CompositeData
// (ParcelCreator kind 6) is this type as the project's parcel creator builds it.
package app.parcel;

import org.json.JSONException;
import org.json.JSONObject;

import Q8.AbstractParcelable;

public abstract class g_2 extends AbstractParcelable {
    public abstract JSONObject a() throws JSONException;
}
