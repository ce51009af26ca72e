/*
 * Checks that the binder singletons' bind methods always throw, whether they get null, a target of
 * the wrong type or a plain value, and that ProtobufTagAnnotation compares and hashes by its tag
 * number.
 */
package app.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.barcode.ArgumentBinderTriple;
import app.barcode.ChainedRegistrationA0;
import app.barcode.RegistryDepth9;
import app.barcode.SerializerDescriptorC1;
import binding.BinderTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodersTest {
    @Test
    public void bindNeverReturnsNormally() {
        BinderTarget target = new BinderTarget() {
        };
        // Loading each class runs its descriptor registration; then null fails on the target and
        // any value is rejected.
        assertThrows(NullPointerException.class, () -> NoOpEncoderI.INSTANCE.bind(null, target));
        // With a String in place of the target, the call fails with ClassCastException rather than
        // on the null value, so the target's type is checked before the value is used.
        assertThrows(ClassCastException.class, () -> NoOpEncoderI.INSTANCE.bind(null, "target"));
        assertThrows(ClassCastException.class, () -> ChainedRegistrationA0.INSTANCE.bind("value", target));
        assertThrows(ClassCastException.class, () -> SerializerDescriptorC1.INSTANCE.bind(1, target));
        // RegistryDepth9 exposes its binder method as a, not bind.
        assertThrows(ClassCastException.class, () -> RegistryDepth9.INSTANCE.a("value", target));
        assertThrows(NullPointerException.class, () -> ArgumentBinderTriple.INSTANCE.bind(null, target));
    }

    @Test
    public void protobufTagComparesByItsTag() {
        assertEquals(new ProtobufTagAnnotation(3), new ProtobufTagAnnotation(3));
        // Equal tags give equal hash codes, as equals requires.
        assertEquals(new ProtobufTagAnnotation(3).hashCode(), new ProtobufTagAnnotation(3).hashCode());
        assertNotEquals(new ProtobufTagAnnotation(3), new ProtobufTagAnnotation(4));
    }
}
