// Stand-in: the camera library's capture-result listener (camera-pipe, not served; the library
// hands it in).
package app.capture;

public interface CaptureResultListener {
    void onCaptureResult(RequestMetadataSource request, long frameNumber);
}
