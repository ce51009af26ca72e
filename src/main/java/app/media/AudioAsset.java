/*
 * Wraps a MediaStoreAudio as a MediaAsset and delegates equality, hashing and text to it, so two
 * wrappers are equal exactly when their audio records are equal.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class AudioAsset implements MediaAsset {
    public final MediaStoreAudio asset;

    public AudioAsset(MediaStoreAudio mediaStoreAudio) {
        this.asset = mediaStoreAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAsset)) {
            return false;
        }
        AudioAsset audioAsset = (AudioAsset) obj;
        if (!Intrinsics.areEqual(this.asset, audioAsset.asset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, and a null asset makes this throw NullPointerException,
        // while equals still works through areEqual.
        return this.asset.hashCode();
    }

    @Override
    public final String toString() {
        return "Audio(asset=" + this.asset + ")";
    }
}
