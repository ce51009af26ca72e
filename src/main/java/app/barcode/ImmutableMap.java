package app.barcode;

/**
 * A map that can't be changed, read by key.
 */
public abstract class ImmutableMap {
    /** The value for key, or null when there is none. */
    public abstract Object get(Object key);
}
