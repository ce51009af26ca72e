// Plain stand-in for a library helper under an obfuscated name that DispatchRunnable kind 10 calls.
package app.barcode;

import android.util.LongSparseArray;

public final class G4_2 {
    public static void b(K1.e_2 target, LongSparseArray values) {
    }
}
