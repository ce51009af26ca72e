// Stand-in: the camera library's per-frame request listener (camera-pipe, not served, obfuscated
// as E.g0_2): q is called with a frame's request metadata, frame number and frame info.
package E;

public interface g0_2 {
    void q(j0_2 requestMetadata, long frameNumber, F.o_2 frameInfo);

    /** Takes a capture request (app.camera.capture.DispatchRunnable hands one on); a plain listener ignores it. */
    default void F(h0_2 request) {
    }
}
