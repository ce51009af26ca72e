// Plain stand-in for the UI toolkit's input source of a scroll gesture (Compose, not served), handed in by the toolkit.
package sources

interface ScrollSource
