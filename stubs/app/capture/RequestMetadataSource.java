// Stand-in: the camera library's request metadata type (camera-pipe, not served) that capture
// results are reported for.
package app.capture;

public interface RequestMetadataSource {
}
