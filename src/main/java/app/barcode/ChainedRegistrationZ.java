/*
 * Registers with SchemaRegistry, once at class initialization, a FieldTag(1) link on
 * ActionRunnable wrapped by index 2, a link, index 3 and a link; bind ends in an exception on
 * every path.
 */
package app.barcode;

import binding.Binder;
import binding.BinderTarget;
import schema.Chains;

public final class ChainedRegistrationZ implements Binder {
  public static final ChainedRegistrationZ INSTANCE = new ChainedRegistrationZ();

  static {
    SchemaRegistry.register(
        Chains.link(
            ActionRunnable.class,
            Chains.index(
                Chains.link(
                    ActionRunnable.class,
                    Chains.index(Chains.link(ActionRunnable.class, new FieldTag(1)), 2)),
                3)));
  }

  @Override
  public final void bind(Object value, Object target) {
    // Any non-null value is rejected.
    if (value == null) {
      BinderTarget binderTarget = (BinderTarget) target;
      // Reached only after target is cast; throw null raises NullPointerException.
      throw null;
    }
    throw new ClassCastException();
  }
}
