/*
 * Renders the modal bottom sheet content from a scope, the props, a composer and change flags. It
 * first null-checks three property holders and reads three delegated property entries. Next it
 * keeps a remembered PropertyUpdateAction tied to the scope and owner in the composer. It then
 * calls ModalBottomSheetLayout.render with the holders, the remembered callback and adjusted
 * flags.
 */
package app.ui.bindings;

import expo.modules.ui.ModalBottomSheetViewProps;

import app.barcode.ModalBottomSheetLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModalBottomSheetContent implements Ef.n_2 {
    public final Ld.n_2 $owner;
    public final Ld.b_2 $p0;
    public final Ld.b_2 $p1;
    public final Ld.b_2 $p2;

    public ModalBottomSheetContent(Ld.n_2 owner, Ld.b_2 holder0, Ld.b_2 holder1, Ld.b_2 holder2) {
        this.$owner = owner;
        this.$p0 = holder0;
        this.$p1 = holder1;
        this.$p2 = holder2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Ld.s_2 scope = (Ld.s_2) obj;
        ModalBottomSheetViewProps props = (ModalBottomSheetViewProps) obj2;
        s1.l composer = (s1.l) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        Mf.x_2 firstProperty = DelegatedPropertiesKt.delegatedProperties[0];
        Ld.b_2 holder0 = this.$p0;
        // getClass throws NullPointerException if the holder is null, so a missing holder fails
        // here before any composer work.
        holder0.getClass();
        Intrinsics.checkNotNullParameter(firstProperty, "property");
        Mf.x_2 secondProperty = DelegatedPropertiesKt.delegatedProperties[1];
        Ld.b_2 holder1 = this.$p1;
        holder1.getClass();
        Intrinsics.checkNotNullParameter(secondProperty, "property");
        Mf.x_2 thirdProperty = DelegatedPropertiesKt.delegatedProperties[2];
        Ld.b_2 holder2 = this.$p2;
        holder2.getClass();
        Intrinsics.checkNotNullParameter(thirdProperty, "property");
        s1.H_2 composerImpl = (s1.H_2) composer;
        composerImpl.X(-1633490746);
        int scopeFlags = changed & 14;
        // scopeFlags keeps bits 1 to 3 of changed. A value of 4 gives 4^6=2, which is not above 4,
        // so h is skipped and (changed & 6)==4 marks the scope changed. A value of 0 gives 6, so
        // h(scope) is asked. A value of 2 gives 4, and 2 is not 4, so the result is false.
        boolean scopeInvalid = ((scopeFlags ^ 6) > 4 && composerImpl.h(scope)) || (changed & 6) == 4;
        // The non-short-circuit | means h(owner) is called even when the scope is already invalid.
        boolean invalid = scopeInvalid | composerImpl.h(this.$owner);
        Ld.n_2 owner = this.$owner;
        // Remembered update callback, recreated when the scope or owner changes.
        Object remembered = composerImpl.L();
        // The stored value is reused unless inputs changed or the slot holds the s1.k.a sentinel,
        // and only a new action is passed to h0.
        if (invalid || remembered == s1.k.a) {
            remembered = new PropertyUpdateAction(scope, owner, 0);
            composerImpl.h0(remembered);
        }
        composerImpl.p(false);
        // & binds tighter than |, so this is 8 | scopeFlags | (changed & 112). For changed=118
        // that gives 8|6|112=126.
        ModalBottomSheetLayout.render(scope, props, holder0, holder1, holder2, (Ef.a_2) remembered, composer, 8 | scopeFlags | changed & 112);
        return Unit.INSTANCE;
    }
}
