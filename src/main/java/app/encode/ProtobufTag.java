package app.encode;

/**
 * The protobuf field annotation type that the encoders' descriptors are keyed by;
 * ProtobufTagAnnotation is its runtime instance.
 */
public @interface ProtobufTag {
}
