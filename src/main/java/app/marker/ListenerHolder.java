/*
 * Holds one shared NoopMarkerListener, created when this class is first initialized.
 */
package app.marker;

public abstract class ListenerHolder {
    public static final NoopMarkerListener listener = new NoopMarkerListener();
}
