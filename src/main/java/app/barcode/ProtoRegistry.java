package app.barcode;

/**
 * Hash and registration helpers shared by the generated code.
 */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    /** One step of a data-class hash fold: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The same fold step for a boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data-class toString piece: prefix, the value, suffix. */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
