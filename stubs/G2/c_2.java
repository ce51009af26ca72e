package G2;

/** Stand-in for Compose's Density under an obfuscated name: W turns pixels into dp. */
public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float W(int px) {
        return px / density;
    }
}
