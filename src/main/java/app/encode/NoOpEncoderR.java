/*
 * Binder singleton whose registration chain starts at tag 3 rather than 1. Like the others in this
 * package, its bind always throws.
 */
package app.encode;

import app.barcode.ProtoRegistry;
import binding.Binder;
import binding.BinderTarget;

public final class NoOpEncoderR implements Binder {
    public static final NoOpEncoderR INSTANCE = new NoOpEncoderR();

    static {
        // The innermost annotation carries tag 3, and the two outer levels are annotated 4 and
        // then 5.
        ProtoRegistry.register(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, new ProtobufTagAnnotation(3)),
                4)),
                5)));
    }

    @Override
    public final void bind(Object rawObject, Object rawTarget) {
        // A null object gives NullPointerException after the target cast, and anything else gives
        // ClassCastException.
        if (rawObject == null) {
            BinderTarget binderTarget = (BinderTarget) rawTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
