package app.barcode;

public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    /** One step of a field-by-field hash for a boolean field. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
