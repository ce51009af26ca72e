/*
 * Binder singleton that registers the deepest chain in this package, ten nested ProtobufTag
 * entries, when its class is initialized. Its bind method never returns normally.
 */
package app.encode;

import app.barcode.ProtoRegistry;
import binding.Binder;
import binding.BinderTarget;

public final class NoOpEncoderI implements Binder {
    /**
     * Accessing INSTANCE initializes the class, so the registration block below runs exactly once,
     * before any bind call on this instance.
     */
    public static final NoOpEncoderI INSTANCE = new NoOpEncoderI();

    static {
        // Building starts from the innermost ProtobufTagAnnotation(1), and each of the nine
        // enclosing annotate calls adds the next number, 2 through 10. The outermost entry,
        // annotated 10, is what register receives.
        ProtoRegistry.register(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, ProtoRegistry.annotate(
                ProtoRegistry.entry(ProtobufTag.class, new ProtobufTagAnnotation(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)),
                8)),
                9)),
                10)));
    }

    @Override
    public final void bind(Object rawObject, Object rawTarget) {
        // A null object casts the target to BinderTarget and then throws NullPointerException. Any
        // non-null object throws ClassCastException.
        if (rawObject == null) {
            BinderTarget binderTarget = (BinderTarget) rawTarget;
            throw null;
        }
        throw new ClassCastException();
    }
}
