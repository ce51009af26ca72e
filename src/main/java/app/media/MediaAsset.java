package app.media;

/**
 * One media row wrapped by its kind: AudioAsset, ImageAsset or VideoAsset.
 */
public interface MediaAsset {
}
