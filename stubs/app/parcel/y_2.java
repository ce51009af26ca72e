// Stand-in for Play Services' PublicKeyCredentialRequestOptions: a sign request's challenge, timeout in seconds,
// relying party id and allow list (of app.parcel.w_2); the request's other options are left unset (null) by its caller.
package app.parcel;

import java.util.List;

public final class y_2 {
    public final byte[] challenge;
    public final Double timeoutSeconds;
    public final String rpId;
    public final List<w_2> allowList;

    /**
     * The trailing options are dropped here, unlike Play Services, which keeps them.
     */
    public y_2(byte[] challenge, Double timeoutSeconds, String rpId, List<w_2> allowList, Object... unset) {
        this.challenge = challenge;
        this.timeoutSeconds = timeoutSeconds;
        this.rpId = rpId;
        this.allowList = allowList;
    }
}
