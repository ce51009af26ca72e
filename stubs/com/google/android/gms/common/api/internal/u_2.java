// Stand-in for Play Services' TaskApiCall: a call (its RemoteCall and method key) that a client runs.
package com.google.android.gms.common.api.internal;

public final class u_2 {
    public final RemoteCall call;
    public final int methodKey;

    u_2(RemoteCall call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static t_2 builder() {
        return new t_2();
    }
}
