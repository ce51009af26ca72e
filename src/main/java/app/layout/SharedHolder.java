/*
 * Provides one shared stateless instance, created when the class is first loaded.
 */
package app.layout;

public final class SharedHolder {
    public static final SharedHolder INSTANCE;

    static {
        INSTANCE = new SharedHolder();
    }
}
