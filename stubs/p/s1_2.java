// AppCompat's TooltipCompat for API 26 and above (AppCompat is not served from Maven Central) under an obfuscated name:
// hands on to the platform's View.setTooltipText.
package p;

import android.view.View;

public final class s1_2 {
    private s1_2() {
    }

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
