/*
 * Binder singleton whose static block registers three nested ProtobufTag entries. bind has no
 * normal return path.
 */
package app.encode;

import app.barcode.ProtoRegistry;
import binding.Binder;
import binding.BinderTarget;

public final class NoOpEncoderO implements Binder {
    public static final NoOpEncoderO INSTANCE = new NoOpEncoderO();

    static {
        // Tag 1 is innermost, and the enclosing annotate calls add 2 and then 3.
        ProtoRegistry.register(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, new ProtobufTagAnnotation(1)),
                2)),
                3)));
    }

    @Override
    public final void bind(Object rawObject, Object rawTarget) {
        // For null, throw null raises NullPointerException. Otherwise ClassCastException is
        // thrown.
        if (rawObject == null) {
            BinderTarget binderTarget = (BinderTarget) rawTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
