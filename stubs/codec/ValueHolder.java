// Plain stand-in for a UI toolkit holder (Compose, not served) that the toolkit hands in: its current entry's value.
package codec;

public interface ValueHolder {
    Entry get();

    final class Entry {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
