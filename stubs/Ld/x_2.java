package Ld;

/**
 * Stand-in for expo-ui's update of a React Native shadow node's size under an obfuscated name: the
 * width and height in dp, NaN where the node keeps its own.
 */
public final class x_2 {
    public final y_2 proxy;
    public final double width;
    public final double height;

    public x_2(y_2 proxy, double width, double height) {
        this.proxy = proxy;
        this.width = width;
        this.height = height;
    }
}
