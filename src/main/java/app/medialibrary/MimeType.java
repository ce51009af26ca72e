/*
 * Wraps a MIME type string as a value object, compared and hashed by that string. Two static
 * helpers work on raw strings: one maps the top-level category to a shared-storage directory name,
 * and the other rejects strings that are not shaped like type/subtype.
 */
package app.medialibrary;

import kotlin.jvm.internal.Intrinsics;

import text.StringsKt;

import format.ObjectFormatter;

import android.util.LruCache;

import android.os.Environment;

import java.util.regex.Pattern;

public final class MimeType {
    /**
     * Holds at most 15 entries, because android.util.LruCache counts each entry as size 1 unless
     * sizeOf is overridden.
     */
    public static final LruCache CACHE = new LruCache(15);
    public final String value;

    public MimeType(String str) {
        this.value = str;
    }

    /**
     * Compares the part before '/'. For example, "audio/mpeg" gives DIRECTORY_MUSIC, while
     * "image/png", "video/mp4", any other category and a null input all give DIRECTORY_DCIM.
     */
    public static final String directoryFor(String str) {
        if (str != null) {
            if (!Intrinsics.areEqual(StringsKt.substringBefore(str, '/'), "image") && !Intrinsics.areEqual(StringsKt.substringBefore(str, '/'), "video")) {
                if (Intrinsics.areEqual(StringsKt.substringBefore(str, '/'), "audio")) {
                    String directoryMusic = Environment.DIRECTORY_MUSIC;
                    Intrinsics.checkNotNullExpressionValue(directoryMusic, "DIRECTORY_MUSIC");
                    return directoryMusic;
                }
                String directoryDCIM = Environment.DIRECTORY_DCIM;
                Intrinsics.checkNotNullExpressionValue(directoryDCIM, "DIRECTORY_DCIM");
                return directoryDCIM;
            }

            String directoryDCIM2 = Environment.DIRECTORY_DCIM;
            Intrinsics.checkNotNullExpressionValue(directoryDCIM2, "DIRECTORY_DCIM");
            return directoryDCIM2;

        }
        String directoryDCIM3 = Environment.DIRECTORY_DCIM;
        Intrinsics.checkNotNullExpressionValue(directoryDCIM3, "DIRECTORY_DCIM");
        return directoryDCIM3;
    }

    public static void validateMimeType(String str) {
        // The pattern needs word characters or hyphens, a slash, then an optional subtype. So
        // "image/png" and "image/" pass, but "image" and "a/b/c" throw IllegalArgumentException.
        Pattern compile = Pattern.compile("^[\\w-]+/([\\w-]+)*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(str).matches()) {
            return;
        }
        throw new IllegalArgumentException("Invalid MIME type: ".concat(str).toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MimeType)) {
            return false;
        } else {
            String str = ((MimeType) obj).value;
            return Intrinsics.areEqual(this.value, str);
        }
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which matches equals treating two null-valued instances as
        // equal.
        String str = this.value;
        if (str == null) {
            return 0;
        } else {
            return str.hashCode();
        }
    }

    @Override
    public final String toString() {
        return ObjectFormatter.format("MimeType(value=", this.value, ")");
    }
}
