package binding;

/**
 * Stand-in for firebase-encoders' ObjectEncoder under a second name of the code's.
 */
public interface ValueBinder extends Binder {
}
