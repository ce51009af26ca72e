package format;

public final class ObjectFormatter {
    private ObjectFormatter() {
    }

    /**
     * One step of a field-by-field hash: adds the value's hash (0 for null) and multiplies.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
