/*
 * Binder singleton that registers nested ProtobufTag entries when its class is initialized, and
 * whose bind never returns normally.
 */
package app.encode;

import app.barcode.ProtoRegistry;
import binding.Binder;
import binding.BinderTarget;

public final class NoOpEncoderA implements Binder {
    public static final NoOpEncoderA INSTANCE = new NoOpEncoderA();

    static {
        // The innermost entry holds tag 1, and each outer level is annotated in turn with 2, 3 and
        // 4.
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
        // A null object casts the target to BinderTarget and then throws NullPointerException. Any
        // other object raises ClassCastException.
        if (rawObject == null) {
            BinderTarget binderTarget = (BinderTarget) rawTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
