/*
 * Binder singleton that registers one ProtobufTag entry with tag 1 at class initialization. Its
 * bind always throws.
 */
package app.encode;

import app.barcode.ProtoRegistry;
import binding.Binder;
import binding.BinderTarget;

public final class NoOpEncoderM implements Binder {
    public static final NoOpEncoderM INSTANCE = new NoOpEncoderM();

    static {
        ProtoRegistry.register(ProtoRegistry.entry(ProtobufTag.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void bind(Object rawObject, Object rawTarget) {
        // A null object raises NullPointerException after the cast, and any other object raises
        // ClassCastException.
        if (rawObject == null) {
            BinderTarget binderTarget = (BinderTarget) rawTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
