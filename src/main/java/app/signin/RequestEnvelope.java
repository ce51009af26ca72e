/*
 * Immutable pair of an int and a D_2 value, stored as given, with no checks or parcel code of its
 * own.
 */
package app.signin;

import com.google.android.gms.common.internal.D_2;

/**
 * Built by app.parcel2.ParcelCreator kind 23 from fields 1 and 2.
 */
public final class RequestEnvelope {
    public final int version;
    public final D_2 request;

    public RequestEnvelope(int version, D_2 request) {
        this.version = version;
        this.request = request;
    }
}
