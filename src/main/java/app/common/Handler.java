package app.common;

/**
 * Marker for the shared handlers of this package (DefaultHandler, ReferenceSweeper).
 */
public interface Handler {
}
