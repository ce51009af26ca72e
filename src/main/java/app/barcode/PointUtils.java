/*
 * listOf gives a read-only list that holds just the one element, built by Kotlin's
 * CollectionsKt.listOf.
 */
package app.barcode;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders under the name the code uses.
 */
public final class PointUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
