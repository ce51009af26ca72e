/*
 * Groups several unrelated three-argument lambdas in one class, chosen by kind. Kinds 0, 3, 5 and
 * the default are measure policies, kind 1 is box content, kind 2 applies a binary patch and kind
 * 4 invokes fixed content. Any kind outside 0–5 falls to the default vertical-inset measure.
 */
package app.ui.bindings;

import expo.modules.updates.BSPatch;

import Ef.Function3;
import kotlin.jvm.internal.Intrinsics;
import G2.Constraints;
import h2.MeasureScope;
import h2.Measurable;
import h2.Placeable;
import qf.EmptyMap;
import s1.Composer;
import s1.ComposerImpl;
import kotlin.Unit;

public final class ViewLambdas implements Function3 {
    public final int kind;

    public ViewLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The width is the larger of the child's width and its height minus the t0 result
                // for Spacing.Small, and the height stays the child's. For example, a 30×48 child
                // with t0 giving 8 yields width 40.
                Placeable placeable = measurable.r(constraints.value);
                float f = Spacing.Small;
                int i2 = placeable.height - measureScope.t0(f);
                int max = Math.max(placeable.width, i2);
                return measureScope.layout(max, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(max, 0, placeable));
            case 1:
                H0.c_2 boxScope = (H0.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                // Skipping is possible only when flags & 19 equals 18, meaning the box scope is
                // known to be unchanged.
                boolean parametersChanged = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(intValue & 1, parametersChanged)) {
                    M0.t_2.a(D0.q_2.e(M0.E0_2.f(M0.E0_2.e(M0.b_2.z(I1.o_2.x, 0.0f, H0.f_2.l, 1), 1.0f), H0.f_2.k_2), boxScope.c, P1.D_2.b), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "baseFilePath");
                Intrinsics.checkNotNullParameter(str2, "newFilePath");
                Intrinsics.checkNotNullParameter(str3, "patchFilePath");
                // Returns the boolean result of applying the patch file to the base file to
                // produce the new file. All three paths must be non-null.
                return Boolean.valueOf(BSPatch.applyPatch(str, str2, str3));
            case 3:
                MeasureScope measureScope2 = (MeasureScope) obj;
                // Measures the child with the incoming constraints and reports exactly the child's
                // size.
                Placeable placeable2 = ((Measurable) obj2).r(((Constraints) obj3).value);
                return measureScope2.layout(placeable2.width, placeable2.height, EmptyMap.INSTANCE, new b7.e_2(24), new M0.n_2(placeable2, 13));
            case 4:
                // Only the composer argument is used: the first and third arguments are ignored,
                // and flags 0 are passed.
                C1.g_2 content = m1.A0_2.g;
                content.invoke(obj2, 0);
                return unit;
            case 5:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int roundToPx2 = measureScope3.t0(o1.a_2.a);
                // The child is measured with constraints adjusted by twice the t0 value, and the
                // reported width is the child's width minus that amount. For example, a t0 of 4
                // and a child 100 wide give a layout 92 wide.
                int i4 = roundToPx2 * 2;
                Placeable placeable3 = measurable2.r(G2.b_2.i(i4, 0, constraints2.value));
                return measureScope3.layout(placeable3.width - i4, placeable3.height, EmptyMap.INSTANCE, new PlacementBlock(roundToPx2, 1, placeable3));
            default:
                MeasureScope measureScope4 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                Constraints constraints3 = (Constraints) obj3;
                int roundToPx3 = measureScope4.t0(o1.a_2.b);
                // Works the same as kind 5 but along the height, using o1.a_2.b, so the reported
                // height shrinks by twice that t0 value.
                int i5 = roundToPx3 * 2;
                Placeable placeable4 = measurable3.r(G2.b_2.i(0, i5, constraints3.value));
                return measureScope4.layout(placeable4.width, placeable4.height - i5, EmptyMap.INSTANCE, new PlacementBlock(roundToPx3, 2, placeable4));
        }
    }
}
