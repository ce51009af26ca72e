package binding;

/**
 * Stand-in for firebase-encoders' ObjectEncoder under the code's name: encodes a value into a
 * target (bind is ObjectEncoder.encode). The served package's names and members differ.
 */
public interface Binder {
    void bind(Object value, Object target);
}
