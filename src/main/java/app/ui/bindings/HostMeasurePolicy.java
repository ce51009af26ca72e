/*
 * Measures a host view's children and sizes the layout to fit them. When the host's viewport-size
 * flag is on, a maximum width or height that is unbounded or zero is replaced by a fallback size
 * before the children are measured. The layout takes the largest child width and the largest child
 * height. If either given maximum was zero, the measured size is also pushed to the host's shadow
 * node proxy. Placement of the measured children is handed to a PlaceChildren action.
 */
package app.ui.bindings;

import expo.modules.ui.HostView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HostMeasurePolicy implements h2.U_2 {
    public final G2.c_2 density;
    /**
     * Used only when the viewport flag is on and the incoming maximum height is Integer.MAX_VALUE
     * or 0.
     */
    public final int fallbackHeight;
    public final int fallbackWidth;
    public final HostView hostView;

    public HostMeasurePolicy(HostView hostView, int fallbackWidth, int fallbackHeight, G2.c_2 density) {
        this.hostView = hostView;
        this.fallbackWidth = fallbackWidth;
        this.fallbackHeight = fallbackHeight;
        this.density = density;
    }

    @Override
    public final h2.V_2 d(h2.W_2 measureScope, List list, long constraints) {
        // The flag is read again on every measure call, so a prop change affects the next
        // measurement.
        boolean useViewportSize = ((Boolean) this.hostView.getProps().getUseViewportSizeMeasurement().getValue()).booleanValue();
        int minWidth = G2.a_2.k(constraints);
        // Unbounded or zero maximums fall back to the viewport size when viewport measurement is on.
        int maxWidth = (useViewportSize && (G2.a_2.i(constraints) == Integer.MAX_VALUE || G2.a_2.i(constraints) == 0)) ? this.fallbackWidth : G2.a_2.i(constraints);
        int minHeight = G2.a_2.j(constraints);
        // The same fallback rule applies to height, while the minimums pass through unchanged.
        long childConstraints = G2.b_2.a(minWidth, maxWidth, minHeight, (useViewportSize && (G2.a_2.h(constraints) == Integer.MAX_VALUE || G2.a_2.h(constraints) == 0)) ? this.fallbackHeight : G2.a_2.h(constraints));
        List list2 = list;
        // Each child is measured once with the same child constraints, and the results keep the
        // input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((h2.T_2) it.next()).r(childConstraints));
        }
        Iterator it2 = arrayList.iterator();
        // Finds the widest child; for example, widths 40, 120 and 80 give 120. An empty child list
        // leaves null, which becomes a width of 0.
        Integer widestChild = it2.hasNext() ? Integer.valueOf(((h2.k0_2) it2.next()).x) : null;
        while (it2.hasNext()) {
            Integer childWidth = Integer.valueOf(((h2.k0_2) it2.next()).x);
            if (widestChild.compareTo(childWidth) < 0) {
                widestChild = childWidth;
            }
        }
        int width = widestChild != null ? widestChild.intValue() : 0;
        Iterator it3 = arrayList.iterator();
        // The same maximum search is done on heights, and an empty list again gives 0.
        Integer tallestChild = it3.hasNext() ? Integer.valueOf(((h2.k0_2) it3.next()).y) : null;
        while (it3.hasNext()) {
            Integer childHeight = Integer.valueOf(((h2.k0_2) it3.next()).y);
            if (tallestChild.compareTo(childHeight) < 0) {
                tallestChild = childHeight;
            }
        }
        int height = tallestChild != null ? tallestChild.intValue() : 0;
        // Report the measured size to the shadow node for the dimensions that were given as zero.
        if (useViewportSize && (G2.a_2.i(constraints) == 0 || G2.a_2.h(constraints) == 0)) {
            double widthDp = this.density.W(width);
            double heightDp = this.density.W(height);
            Ld.y_2 shadowNodeProxy = this.hostView.getShadowNodeProxy();
            // NaN marks a dimension that was not constrained to zero. For example, a max width of
            // 300 and a max height of 0 report NaN for the width and the measured value for the
            // height.
            double reportedWidth = G2.a_2.i(constraints) != 0 ? Double.NaN : widthDp;
            if (G2.a_2.h(constraints) != 0) {
                heightDp = Double.NaN;
            }
            shadowNodeProxy.getClass();
            shadowNodeProxy.a(new Ld.x_2(shadowNodeProxy, reportedWidth, heightDp));
        }
        // Reports width by height with an empty alignment-line map, and places the measured list
        // through PlaceChildren with case id 0.
        return measureScope.B(width, height, MapsKt.emptyMap(), new PlaceChildren(0, arrayList));
    }
}
