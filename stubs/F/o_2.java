// Stand-in: the camera library's frame info (camera-pipe, not served, obfuscated as F.o_2): y is
// the frame's result metadata.
package F;

public class o_2 {
    public final p_2 y;

    public o_2(p_2 y) {
        this.y = y;
    }
}
