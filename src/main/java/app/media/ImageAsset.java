/*
 * Wraps a MediaStoreImage as a MediaAsset, with equality and hashing taken from the wrapped
 * record, so two wrappers match exactly when their image records match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAsset implements MediaAsset {
    public final MediaStoreImage asset;

    public ImageAsset(MediaStoreImage mediaStoreImage) {
        // Rejects null here with Kotlin's parameter check, which is what lets hashCode dereference
        // asset without a guard.
        Intrinsics.checkNotNullParameter(mediaStoreImage, "asset");
        this.asset = mediaStoreImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAsset)) {
            return false;
        }
        ImageAsset imageAsset = (ImageAsset) obj;
        if (!Intrinsics.areEqual(this.asset, imageAsset.asset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(asset=" + this.asset + ")";
    }
}
