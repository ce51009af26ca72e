/*
 * Immutable record of one image row from the media store, with the projection used to query it.
 * The projection lists eight columns on every API level and appends is_favorite on API 30 and
 * later; isFavorite is nullable along with every other field except id. Equality and hashing cover
 * all nine fields, so a re-read row with a changed dateModified no longer equals its earlier
 * record.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.barcode.ArrayUtils2;

import kotlin.collections.builders.ListBuilder;

public final class MediaStoreImage {
    /**
     * Worked sizes: 8 names below API 30, 9 from API 30 with is_favorite at index 8. Unlike the
     * video and file projections, this one asks for no duration.
     */
    public static final String[] PROJECTION;
    public final long id;
    public final String displayName;
    public final Long dateTaken;
    public final Long dateModified;
    public final Integer width;
    public final Integer height;
    public final Integer orientation;
    public final String data;
    public final Integer isFavorite;

    // Columns to query; the favorite flag only exists from API 30 on.
    static {
        ListBuilder builder = ArrayUtils2.createListBuilder();
        builder.add("_id");
        builder.add("_display_name");
        builder.add("datetaken");
        builder.add("date_modified");
        builder.add("width");
        builder.add("height");
        builder.add("orientation");
        builder.add("_data");
        // Checked at class initialization, so the array reflects the running device and does not
        // change afterwards.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.add("is_favorite");
        }
        PROJECTION = (String[]) ArrayUtils2.build(builder).toArray(new String[0]);
    }

    /**
     * No argument is validated; dimension and orientation values are stored as given, including
     * null.
     */
    public MediaStoreImage(long id, String displayName, Long dateTaken, Long dateModified, Integer width, Integer height, Integer orientation, String data, Integer isFavorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.data = data;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreImage)) {
            return false;
        }
        MediaStoreImage mediaStoreImage = (MediaStoreImage) obj;
        // id is a primitive long compared first with !=, which settles most mismatches before any
        // boxed comparison.
        if (this.id != mediaStoreImage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaStoreImage.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTaken, mediaStoreImage.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateModified, mediaStoreImage.dateModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, mediaStoreImage.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, mediaStoreImage.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, mediaStoreImage.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, mediaStoreImage.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, mediaStoreImage.isFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order with 0 for nulls; for instance two records differing
        // only in width by 1 differ in hash by 31^4 = 923521, since width passes through four
        // multiplications, and overflow wraps silently.
        int hash = Long.hashCode(this.id) * 31;
        hash = (hash + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        hash = (hash + (this.dateTaken == null ? 0 : this.dateTaken.hashCode())) * 31;
        hash = (hash + (this.dateModified == null ? 0 : this.dateModified.hashCode())) * 31;
        hash = (hash + (this.width == null ? 0 : this.width.hashCode())) * 31;
        hash = (hash + (this.height == null ? 0 : this.height.hashCode())) * 31;
        hash = (hash + (this.orientation == null ? 0 : this.orientation.hashCode())) * 31;
        hash = (hash + (this.data == null ? 0 : this.data.hashCode())) * 31;
        return hash + (this.isFavorite != null ? this.isFavorite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaStoreImage(id=" + this.id + ", displayName=" + this.displayName + ", dateTaken=" + this.dateTaken + ", dateModified=" + this.dateModified + ", width=" + this.width + ", height=" + this.height + ", orientation=" + this.orientation + ", data=" + this.data + ", isFavorite=" + this.isFavorite + ")";
    }
}
