package binding;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext under a second name of the code's.
 */
public interface BinderContext extends BinderTarget {
}
