// Stand-in for Play Services' TaskApiCall.Builder: a is the RemoteCall, d the method key, a() builds the call.
package com.google.android.gms.common.api.internal;

public final class t_2 {
    public RemoteCall a;
    public int d;

    public u_2 a() {
        // Builds even when a is null, unlike Play Services' TaskApiCall.Builder, which requires
        // the call.
        return new u_2(a, d);
    }
}
