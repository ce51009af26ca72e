package va;

/**
 * Stand-in for firebase-encoders' ObjectEncoder under an obfuscated name: a is encode.
 */
public interface d_2 {
    void a(Object value, Object target);
}
