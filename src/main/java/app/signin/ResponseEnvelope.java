/*
 * Immutable holder of an int, a StatusInfo and an E_2 value. All are stored as given, with no
 * checks, and it does no parcel work of its own.
 */
package app.signin;

import com.google.android.gms.common.internal.E_2;
import app.common.StatusInfo;

/**
 * Built by app.parcel2.ParcelCreator kind 24 from fields 1 to 3.
 */
public final class ResponseEnvelope {
    public final int version;
    public final StatusInfo status;
    public final E_2 response;

    public ResponseEnvelope(int version, StatusInfo status, E_2 response) {
        this.version = version;
        this.status = status;
        this.response = response;
    }
}
