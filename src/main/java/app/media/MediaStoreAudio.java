/*
 * Immutable record of one audio row read from the media store, together with the column projection
 * used to query it. The projection is built once at class load and adds is_favorite only on API 30
 * and later; isFavorite, like every field except id, is a nullable box. Equality and hashing cover
 * all seven fields in declaration order.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import app.barcode.ArrayUtils2;

import kotlin.collections.builders.ListBuilder;

public final class MediaStoreAudio {
    /**
     * Six names below API 30, seven from API 30 on; is_favorite is always appended last, so the
     * positions of the first six never shift. Here _data comes before duration, the reverse of the
     * field order.
     */
    public static final String[] PROJECTION;
    public final long id;
    public final String displayName;
    public final Long dateTaken;
    public final Long dateModified;
    public final Long duration;
    public final String data;
    public final Integer isFavorite;

    // Columns to query; the favorite flag only exists from API 30 on.
    static {
        ListBuilder builder = ArrayUtils2.createListBuilder();
        builder.add("_id");
        builder.add("_display_name");
        builder.add("datetaken");
        builder.add("date_modified");
        builder.add("_data");
        builder.add("duration");
        if (Build.VERSION.SDK_INT >= 30) {
            builder.add("is_favorite");
        }
        // Copies the built list into a plain array, so the SDK check runs once per process, not
        // once per query.
        PROJECTION = (String[]) ArrayUtils2.build(builder).toArray(new String[0]);
    }

    public MediaStoreAudio(long id, String displayName, Long dateTaken, Long dateModified, Long duration, String data, Integer isFavorite) {
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.duration = duration;
        this.data = data;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreAudio)) {
            return false;
        }
        MediaStoreAudio mediaStoreAudio = (MediaStoreAudio) obj;
        // id is a primitive long compared directly; every other field goes through areEqual, so
        // two nulls count as equal.
        if (this.id != mediaStoreAudio.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaStoreAudio.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTaken, mediaStoreAudio.dateTaken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateModified, mediaStoreAudio.dateModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaStoreAudio.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, mediaStoreAudio.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, mediaStoreAudio.isFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: id 1 with every other field null gives 1*31 = 31, then five more
        // multiplications by 31 reach 31^6 = 887503681, plus 0 for isFavorite. Larger values
        // overflow and wrap silently.
        int hash = Long.hashCode(this.id) * 31;
        hash = (hash + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        hash = (hash + (this.dateTaken == null ? 0 : this.dateTaken.hashCode())) * 31;
        hash = (hash + (this.dateModified == null ? 0 : this.dateModified.hashCode())) * 31;
        hash = (hash + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        hash = (hash + (this.data == null ? 0 : this.data.hashCode())) * 31;
        return hash + (this.isFavorite != null ? this.isFavorite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaStoreAudio(id=" + this.id + ", displayName=" + this.displayName + ", dateTaken=" + this.dateTaken + ", dateModified=" + this.dateModified + ", duration=" + this.duration + ", data=" + this.data + ", isFavorite=" + this.isFavorite + ")";
    }
}
