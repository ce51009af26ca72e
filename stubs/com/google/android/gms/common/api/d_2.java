// Stand-in for Play Services' Api.ApiOptions: the options a client is built with.
package com.google.android.gms.common.api;

public interface d_2 {
}
