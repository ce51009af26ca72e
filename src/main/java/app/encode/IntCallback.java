/*
 * Callback type whose single abstract method receives one int.
 */
package app.encode;

public abstract class IntCallback {
    public abstract void accept(int i);
}
