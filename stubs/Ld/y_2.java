package Ld;

/**
 * Stand-in for expo-ui's proxy of a React Native shadow node under an obfuscated name: a takes the
 * view's size update, which the node keeps as its size.
 */
public class y_2 {
    public x_2 lastUpdate;

    public void a(x_2 update) {
        lastUpdate = update;
    }
}
