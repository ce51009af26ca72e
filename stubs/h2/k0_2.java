package h2;

/**
 * Stand-in for Compose's Placeable under an obfuscated name: x is the measured width, y the
 * measured height; placeAt puts it at a position in its parent.
 */
public final class k0_2 {
    public final int x;
    public final int y;
    public int left;
    public int top;

    public k0_2(int width, int height) {
        this.x = width;
        this.y = height;
    }

    public void placeAt(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
