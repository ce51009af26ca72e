/*
 * Immutable holder of two ints and an Intent, each assigned once in the constructor. It writes
 * nothing itself and checks no value.
 */
package app.signin;

import android.content.Intent;

/**
 * Built by app.parcel2.ParcelCreator kind 21 from fields 1 to 3.
 */
public final class IntentResult {
    public final int version;
    public final int code;
    public final Intent intent;

    public IntentResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
