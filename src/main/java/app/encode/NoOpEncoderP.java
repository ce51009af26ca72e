/*
 * Binder singleton that registers ProtobufTag entries four deep when its class is initialized. Its
 * bind method never returns normally.
 */
package app.encode;

import app.barcode.ProtoRegistry;
import binding.Binder;
import binding.BinderTarget;

public final class NoOpEncoderP implements Binder {
    public static final NoOpEncoderP INSTANCE = new NoOpEncoderP();

    static {
        // The chain starts from tag 1, and the three enclosing levels are annotated 2, 3 and 4
        // from inside out.
        ProtoRegistry.register(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, new ProtobufTagAnnotation(1)),
                2)),
                3)),
                4)));
    }

    @Override
    public final void bind(Object rawObject, Object rawTarget) {
        // A null object casts the target and throws NullPointerException. Any other object throws
        // ClassCastException.
        if (rawObject == null) {
            BinderTarget binderTarget = (BinderTarget) rawTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
