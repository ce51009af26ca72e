/*
 * Wraps a MediaStoreVideo as a MediaAsset; equality and hashing come from the wrapped record, and
 * toString labels it Video.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAsset implements MediaAsset {
    public final MediaStoreVideo asset;

    public VideoAsset(MediaStoreVideo mediaStoreVideo) {
        this.asset = mediaStoreVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAsset)) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) obj;
        if (!Intrinsics.areEqual(this.asset, videoAsset.asset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the image wrapper, the constructor does not reject null, so a null asset makes
        // this throw NullPointerException.
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "Video(asset=" + this.asset + ")";
    }
}
