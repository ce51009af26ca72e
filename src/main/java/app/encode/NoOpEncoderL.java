/*
 * Binder singleton that registers two nested ProtobufTag entries when its class is initialized.
 * bind always throws.
 */
package app.encode;

import app.barcode.ProtoRegistry;
import binding.Binder;
import binding.BinderTarget;

public final class NoOpEncoderL implements Binder {
    public static final NoOpEncoderL INSTANCE = new NoOpEncoderL();

    static {
        // Tag 1 sits inside, and the enclosing entry is annotated with 2.
        ProtoRegistry.register(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, new ProtobufTagAnnotation(1)),
                2)));
    }

    @Override
    public final void bind(Object rawObject, Object rawTarget) {
        // Null input gives NullPointerException and non-null input gives ClassCastException.
        if (rawObject == null) {
            BinderTarget binderTarget = (BinderTarget) rawTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
