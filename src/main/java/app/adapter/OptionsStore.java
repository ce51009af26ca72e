/*
 * Wraps one untyped reference, fixed at construction, with no behaviour of its own.
 */
package app.adapter;

/**
 * Holds the splash screen installed on the main activity, for setOptions to give it an exit animation.
 */
public final class OptionsStore {
    public final Object store;

    public OptionsStore(Object store) {
        this.store = store;
    }
}
