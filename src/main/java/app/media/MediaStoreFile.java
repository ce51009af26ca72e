/*
 * Immutable record of one media store row carrying a mediaType code alongside image-like and
 * timing attributes, plus the projection used to request it. The projection starts with
 * media_type, unlike the field order, and appends duration on API 29 and later and is_favorite on
 * API 30 and later. MediaStoreFileColumnIndexes has one field per column under the same names, and
 * only its duration and isFavorite slots are nullable. Equality and hashing cover all ten fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.barcode.ArrayUtils2;

import kotlin.collections.builders.ListBuilder;

public final class MediaStoreFile {
    /**
     * Worked sizes: API 28 gives 8 names, API 29 adds duration at index 8 for 9, and API 30 adds
     * is_favorite at index 9 for 10. The first eight positions are the same on every API level.
     */
    public static final String[] PROJECTION;
    public final long id;
    public final String displayName;
    public final Long dateTaken;
    public final Long dateModified;
    public final Integer width;
    public final Integer height;
    public final Integer orientation;
    public final Long duration;
    public final Integer mediaType;
    public final Integer isFavorite;

    // Columns to query; duration needs API 29 and the favorite flag API 30.
    static {
        ListBuilder builder = ArrayUtils2.createListBuilder();
        builder.add("media_type");
        builder.add("_id");
        builder.add("_display_name");
        builder.add("datetaken");
        builder.add("date_modified");
        builder.add("width");
        builder.add("height");
        builder.add("orientation");
        // Read once so both checks use the same level; the thresholds are nested, so a device at
        // 30 gets both extra columns.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            builder.add("duration");
        }
        if (sdk >= 30) {
            builder.add("is_favorite");
        }
        PROJECTION = (String[]) ArrayUtils2.build(builder).toArray(new String[0]);
    }

    /**
     * Parameter order follows the fields, not the projection, where media_type comes first, so
     * values cannot be passed straight in projection order.
     */
    public MediaStoreFile(long id, String displayName, Long dateTaken, Long dateModified, Integer width, Integer height, Integer orientation, Long duration, Integer mediaType, Integer isFavorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.mediaType = mediaType;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreFile)) {
            return false;
        }
        MediaStoreFile mediaStoreFile = (MediaStoreFile) obj;
        // Only id is primitive and compared with !=; the nine boxed fields use areEqual, which
        // treats two nulls as equal and compares boxed values by value rather than by reference.
        if (this.id != mediaStoreFile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaStoreFile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTaken, mediaStoreFile.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateModified, mediaStoreFile.dateModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, mediaStoreFile.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, mediaStoreFile.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, mediaStoreFile.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaStoreFile.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, mediaStoreFile.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, mediaStoreFile.isFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ten fields with multiplier 31 and 0 for each null; with nine multiplications the
        // product overflows for most inputs and wraps silently, which hashing tolerates.
        int hash = Long.hashCode(this.id) * 31;
        hash = (hash + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        hash = (hash + (this.dateTaken == null ? 0 : this.dateTaken.hashCode())) * 31;
        hash = (hash + (this.dateModified == null ? 0 : this.dateModified.hashCode())) * 31;
        hash = (hash + (this.width == null ? 0 : this.width.hashCode())) * 31;
        hash = (hash + (this.height == null ? 0 : this.height.hashCode())) * 31;
        hash = (hash + (this.orientation == null ? 0 : this.orientation.hashCode())) * 31;
        hash = (hash + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        hash = (hash + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
        return hash + (this.isFavorite != null ? this.isFavorite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaStoreFile(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", dateTaken=");
        sb.append(this.dateTaken);
        sb.append(", dateModified=");
        sb.append(this.dateModified);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(")");
        return sb.toString();
    }
}
