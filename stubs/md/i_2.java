// Stand-in for expo-modules-core's activity-result payload handed to a module's OnActivityResult.
package md;

import android.content.Intent;

public final class i_2 {
    /** The request code. */
    public final int a;
    /** The result code. */
    public final int b;
    /** The result's data, if any. */
    public final Intent c;

    public i_2(int requestCode, int resultCode, Intent data) {
        this.a = requestCode;
        this.b = resultCode;
        this.c = data;
    }
}
