/*
 * Registers with SchemaRegistry, once at class initialization, a FieldTag(1) link on
 * ActionRunnable wrapped by index 2 and one more link; bind throws on every path, either
 * NullPointerException or ClassCastException.
 */
package app.barcode;

import binding.Binder;
import binding.BinderTarget;
import schema.Chains;

public final class ChainedRegistrationA3 implements Binder {
  public static final ChainedRegistrationA3 INSTANCE = new ChainedRegistrationA3();

  static {
    SchemaRegistry.register(
        Chains.link(ActionRunnable.class, Chains.index(Chains.link(ActionRunnable.class, new FieldTag(1)), 2)));
  }

  @Override
  public final void bind(Object value, Object target) {
    // Any non-null value is rejected.
    if (value == null) {
      BinderTarget binderTarget = (BinderTarget) target;
      throw null;
    }
    throw new ClassCastException();
  }
}
