/*
 * Converts one asset field value, held in a three-way union, to a string. A media type in slot 0
 * becomes its media-store value. A boolean in slot 2 becomes "1" or "0". Any other value is read
 * as a number and printed in decimal, and only modification times are first re-expressed from
 * milliseconds to seconds.
 */
package app.encode;

import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetField;

import conversion.TimeConversions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import timing.Duration;
import timing.TimeUnit2;

public abstract class AssetFieldFormatter {
    public static String formatValue(AssetField field, EitherOfThree value) {
        String format;
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");
        Reflection.getOrCreateKotlinClass(MediaType.class);
        // Slot 0 is tested first, then slot 2, and anything else is read from slot 1 and cast to
        // Number, so a value in neither of the first two slots must hold a number.
        if (value.b(0)) {
            Reflection.getOrCreateKotlinClass(MediaType.class);
            format = String.valueOf(((MediaType) value.a(0)).toMediaStoreValue());
        } else {
            Class<Boolean> cls = Boolean.TYPE;
            Reflection.getOrCreateKotlinClass(cls);
            if (value.b(2)) {
                Reflection.getOrCreateKotlinClass(cls);
                if (((Boolean) value.a(2)).booleanValue()) {
                    format = "1";
                } else {
                    format = "0";
                }
            } else {
                Reflection.getOrCreateKotlinClass(Long.TYPE);
                long longValue = ((Number) value.a(1)).longValue();
                // Only MODIFICATION_TIME is rescaled. Every other numeric field keeps its raw
                // value.
                if (field == AssetField.MODIFICATION_TIME) {
                    long duration = TimeConversions.convert(longValue, TimeUnit2.MILLISECONDS);
                    int i = Duration.BASE;
                    longValue = Duration.inUnit(duration, TimeUnit2.SECONDS);
                }
                format = String.valueOf(longValue);
            }
        }
        return format;
    }
}
