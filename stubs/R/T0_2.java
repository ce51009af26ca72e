// Stand-in: the camera library's tag bundle type (CameraX, not served, obfuscated as R.T0_2),
// used as a metadata key's value type.
package R;

public class T0_2 {
}
