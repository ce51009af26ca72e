/*
 * Immutable bundle of integer column positions, one field per MediaStoreFile field under the same
 * name. The eight always-present columns are plain ints, while duration and isFavorite are
 * nullable Integers, fitting the two columns MediaStoreFile.PROJECTION adds only on API 29 and 30.
 * Equality, hashing and toString cover all ten positions.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import Fa.StringBuilders;

import app.barcode.ProtoRegistry;

import gg.BindingBuilder;

public final class MediaStoreFileColumnIndexes {
    public final int mediaType;
    public final int id;
    public final int displayName;
    public final int dateTaken;
    public final int dateModified;
    public final int width;
    public final int height;
    public final int orientation;
    /**
     * Boxed so it can be null, unlike the eight int positions above; a reader has to check it
     * before use.
     */
    public final Integer duration;
    public final Integer isFavorite;

    /**
     * Argument order puts mediaType first, mirroring MediaStoreFile.PROJECTION rather than
     * MediaStoreFile's field order; with eight adjacent int parameters, a swapped pair compiles
     * without complaint.
     */
    public MediaStoreFileColumnIndexes(int mediaType, int id, int displayName, int dateTaken, int dateModified, int width, int height, int orientation, Integer duration, Integer isFavorite) {
        this.mediaType = mediaType;
        this.id = id;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.dateModified = dateModified;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.duration = duration;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreFileColumnIndexes)) {
            return false;
        }
        MediaStoreFileColumnIndexes mediaStoreFileColumnIndexes = (MediaStoreFileColumnIndexes) obj;
        if (this.mediaType != mediaStoreFileColumnIndexes.mediaType) {
            return false;
        }
        if (this.id != mediaStoreFileColumnIndexes.id) {
            return false;
        }
        if (this.displayName != mediaStoreFileColumnIndexes.displayName) {
            return false;
        }
        if (this.dateTaken != mediaStoreFileColumnIndexes.dateTaken) {
            return false;
        }
        if (this.dateModified != mediaStoreFileColumnIndexes.dateModified) {
            return false;
        }
        if (this.width != mediaStoreFileColumnIndexes.width) {
            return false;
        }
        if (this.height != mediaStoreFileColumnIndexes.height) {
            return false;
        }
        if (this.orientation != mediaStoreFileColumnIndexes.orientation) {
            return false;
        }
        // The boxed positions use areEqual rather than !=, which on Integer would compare
        // references; two nulls are equal here.
        if (!Intrinsics.areEqual(this.duration, mediaStoreFileColumnIndexes.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavorite, mediaStoreFileColumnIndexes.isFavorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.mediaType) * 31;
        // Each int position is folded into the running hash through ProtoRegistry.combine with
        // multiplier 31; the two nullable ones below are folded inline with 0 for null.
        hash = ProtoRegistry.combine(this.id, hash, 31);
        hash = ProtoRegistry.combine(this.displayName, hash, 31);
        hash = ProtoRegistry.combine(this.dateTaken, hash, 31);
        hash = ProtoRegistry.combine(this.dateModified, hash, 31);
        hash = ProtoRegistry.combine(this.width, hash, 31);
        hash = ProtoRegistry.combine(this.height, hash, 31);
        hash = ProtoRegistry.combine(this.orientation, hash, 31);
        hash = (hash + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        return hash + (this.isFavorite != null ? this.isFavorite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values are handed to the helpers in alternating order, and the last two
        // values and the closing parenthesis are appended directly.
        StringBuilder builder = StringBuilders.start(this.mediaType, this.id, "MediaStoreFileColumnIndexes(mediaType=", ", id=", ", displayName=");
        BindingBuilder.appendPair(builder, this.displayName, ", dateTaken=", this.dateTaken, ", dateModified=");
        BindingBuilder.appendPair(builder, this.dateModified, ", width=", this.width, ", height=");
        BindingBuilder.appendPair(builder, this.height, ", orientation=", this.orientation, ", duration=");
        builder.append(this.duration);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(")");
        return builder.toString();
    }
}
