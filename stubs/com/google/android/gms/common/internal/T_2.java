// Stand-in: Play Services' service connection (not served under this name, obfuscated as T_2),
// which it binds to Play Services' own service.
package com.google.android.gms.common.internal;

import android.content.ServiceConnection;

public abstract class T_2 implements ServiceConnection {
}
