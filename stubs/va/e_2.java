package va;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext under an obfuscated name.
 */
public interface e_2 extends binding.BinderTarget {
}
