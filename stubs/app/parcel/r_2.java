// Stand-in for Play Services' FIDO2 error code: the WebAuthn error names in the order of WebIDL's DOMException
// table. x is the code a parcel carries, as the served play-services-fido's ErrorCode of the same name gives it.
package app.parcel;

public enum r_2 {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35);

    public final int x;

    r_2(int code) {
        this.x = code;
    }

    /** The error with this code. */
    public static r_2 fromCode(int code) {
        for (r_2 error : values()) {
            if (error.x == code) {
                return error;
            }
        }
        // An unknown code throws IllegalArgumentException here, whereas Play Services'
        // ErrorCode.toErrorCode throws its checked UnsupportedErrorCodeException.
        throw new IllegalArgumentException("Error code " + code + " is not supported");
    }
}
