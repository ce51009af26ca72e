// Stand-in for Play Services' AuthenticatorErrorResponse: x is the error code, y its message.
// app.parcel.IndexedLabel (ParcelCreator kind 13) is this type as the project's parcel creator builds it.
package g9;

import app.parcel.r_2;

public abstract class k extends l {
    public final r_2 x;
    public final String y;

    protected k(r_2 errorCode, String message) {
        this.x = errorCode;
        this.y = message;
    }
}
