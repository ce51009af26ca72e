package sink;

/**
 * Stand-in for an outside library's marker listener (not in the first commit, none served under
 * this name). NoopMarkerListener declares no members and relies on the interface's defaults, so
 * no member is called.
 */
public interface MarkerSink {
}
