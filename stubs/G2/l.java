package G2;

/** Stand-in for Compose's IntSize under an obfuscated name: width in the high 32 bits, height in the low 32. */
public final class l {
    public final long packedValue;

    public l(long packedValue) {
        this.packedValue = packedValue;
    }
}
