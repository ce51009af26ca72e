// Play Services' Base64 helper under the name the code uses: b(bytes) encodes URL-safe, without padding or wrap.
package Y8;

import android.util.Base64;

public final class c_2 {
    private c_2() {
    }

    public static String b(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
