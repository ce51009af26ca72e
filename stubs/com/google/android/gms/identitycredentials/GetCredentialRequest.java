package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.List;

/**
 * Stand-in for Play Services' identity-credentials GetCredentialRequest (not served): holds what
 * app.parcel2.ParcelCreator kind 1 reads; the credential service itself is not rebuilt.
 */
public final class GetCredentialRequest {
    public final List credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(List credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }
}
