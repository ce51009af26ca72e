package app.barcode;

public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    /** A data-class toString piece: prefix, the value, suffix. */
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
