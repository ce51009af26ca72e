// Stand-in for Play Services' Api: names one API that a client (f9.a_2) is built for.
package com.google.android.gms.common.api;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
