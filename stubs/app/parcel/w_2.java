// Stand-in for Play Services' PublicKeyCredentialDescriptor: a credential's type, id and transports.
package app.parcel;

import com.google.android.gms.fido.common.Transport;

import java.util.List;

public final class w_2 {
    public final String type;
    public final byte[] id;
    public final List<Transport> transports;

    public w_2(String type, byte[] id, List<Transport> transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
