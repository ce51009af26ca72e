/*
 * Offers one integer encoding, DEFAULT, the only value it can hold.
 */
package app.encode;

/**
 * How a protobuf field's integers are written.
 */
public enum IntEncoding {
    DEFAULT
}
