// Stand-in: the camera library's capture request template (camera-pipe, not served), an int value
// such as CameraDevice.TEMPLATE_PREVIEW, equal by its value.
package app.capture;

public final class SessionFlags {
    public final int value;

    public SessionFlags(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionFlags && ((SessionFlags) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
