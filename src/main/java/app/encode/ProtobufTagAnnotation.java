/*
 * Annotation instance for ProtobufTag that holds a tag number. Equality, hash and text are based
 * on that tag together with the fixed IntEncoding.DEFAULT.
 */
package app.encode;

public final class ProtobufTagAnnotation implements ProtobufTag {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProtobufTagAnnotation) {
            ProtobufTagAnnotation protobuf = (ProtobufTagAnnotation) obj;
            IntEncoding encoding = IntEncoding.DEFAULT;
            // Both sides use IntEncoding.DEFAULT, so equality comes down to the tag numbers alone.
            return this.tag == protobuf.tag && encoding.equals(encoding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal tags always give equal hashes, which keeps hashing consistent with equals.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
