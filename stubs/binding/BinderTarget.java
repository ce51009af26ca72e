package binding;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext under the code's name: the target a
 * Binder writes into. The code only casts to it.
 */
public interface BinderTarget {
}
