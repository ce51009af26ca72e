/*
 * A MarkerSink that declares no members, so all behaviour comes from the interface.
 */
package app.marker;

import sink.MarkerSink;

public final class NoopMarkerListener implements MarkerSink {
}
