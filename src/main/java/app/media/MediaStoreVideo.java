/*
 * Immutable record of one video row from the media store, with the projection used to query it.
 * The projection always requests eight columns, including duration and _data, then appends
 * orientation on API 29 and later and is_favorite on API 30 and later. Equality and hashing cover
 * all ten fields in declaration order.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.barcode.ArrayUtils2;

import kotlin.collections.builders.ListBuilder;

public final class MediaStoreVideo {
    /**
     * Worked sizes: API 28 gives 8 names, API 29 adds orientation at index 8 for 9, API 30 adds
     * is_favorite at index 9 for 10. Orientation sits last here but seventh among the fields, and
     * MediaStoreFile gates duration instead of orientation at API 29.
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
    public final String data;
    public final Integer isFavorite;

    // Columns to query; orientation needs API 29 and the favorite flag API 30.
    static {
        ListBuilder builder = ArrayUtils2.createListBuilder();
        builder.add("_id");
        builder.add("_display_name");
        builder.add("datetaken");
        builder.add("date_modified");
        builder.add("width");
        builder.add("height");
        builder.add("_data");
        builder.add("duration");
        // Read once so both version checks see the same level; the thresholds are nested, so a
        // device at 30 gets both columns.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            builder.add("orientation");
        }
        if (sdk >= 30) {
            builder.add("is_favorite");
        }
        PROJECTION = (String[]) ArrayUtils2.build(builder).toArray(new String[0]);
    }

    /**
     * Parameters follow field order, not projection order, so orientation comes before duration
     * and data here although the projection puts it after them.
     */
    public MediaStoreVideo(long id, String displayName, Long dateTaken, Long dateModified, Integer width, Integer height, Integer orientation, Long duration, String data, Integer isFavorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.data = data;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreVideo)) {
            return false;
        }
        MediaStoreVideo mediaStoreVideo = (MediaStoreVideo) obj;
        // Only id is primitive; the nine boxed fields use areEqual, so null matches null and boxed
        // numbers compare by value.
        if (this.id != mediaStoreVideo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaStoreVideo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTaken, mediaStoreVideo.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateModified, mediaStoreVideo.dateModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, mediaStoreVideo.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, mediaStoreVideo.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, mediaStoreVideo.orientation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaStoreVideo.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, mediaStoreVideo.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, mediaStoreVideo.isFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order with 0 for nulls; for instance a duration differing by
        // 1 shifts the hash by 31^2 = 961, as duration passes through two multiplications, and
        // overflow wraps silently.
        int hash = Long.hashCode(this.id) * 31;
        hash = (hash + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        hash = (hash + (this.dateTaken == null ? 0 : this.dateTaken.hashCode())) * 31;
        hash = (hash + (this.dateModified == null ? 0 : this.dateModified.hashCode())) * 31;
        hash = (hash + (this.width == null ? 0 : this.width.hashCode())) * 31;
        hash = (hash + (this.height == null ? 0 : this.height.hashCode())) * 31;
        hash = (hash + (this.orientation == null ? 0 : this.orientation.hashCode())) * 31;
        hash = (hash + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        hash = (hash + (this.data == null ? 0 : this.data.hashCode())) * 31;
        return hash + (this.isFavorite != null ? this.isFavorite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text step by step in a StringBuilder, in the same shape as MediaStoreImage:
        // class name, then each field as name=value in declaration order.
        StringBuilder sb = new StringBuilder("MediaStoreVideo(id=");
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
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(")");
        return sb.toString();
    }
}
