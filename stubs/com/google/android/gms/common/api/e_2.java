// Stand-in for Play Services' Api.ApiOptions.NoOptions: U is the one instance.
package com.google.android.gms.common.api;

public final class e_2 implements d_2 {
    public static final e_2 U = new e_2();

    private e_2() {
    }
}
