/*
 * Calls HostMeasurePolicy.d with lists of h2.T_2 and G2.b_2.a bounds. It then checks the size
 * returned, the values each child was measured with, and what the HostView last sent to its shadow
 * node proxy.
 */
package app.ui.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import expo.modules.ui.HostProps;
import expo.modules.ui.HostView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostMeasurePolicyTest {
    private static HostView host(boolean viewport) {
        HostProps props = new HostProps();
        props.getUseViewportSizeMeasurement().setValue(viewport);
        return new HostView(props, new Ld.y_2());
    }

    @Test
    public void measuresAgainstTheFallbackWhenUnboundedAndIsEmptyWithoutChildren() {
        h2.T_2 wide = new h2.T_2(900, 30);
        h2.T_2 tall = new h2.T_2(100, 70);
        HostMeasurePolicy policy = new HostMeasurePolicy(host(true), 400, 300, new G2.c_2(2f));
        h2.V_2 result = policy.d(new h2.W_2(), Arrays.asList(wide, tall), G2.b_2.a(0, Integer.MAX_VALUE, 0, 500));
        // The unbounded Integer.MAX_VALUE bound gives way to the 400 passed to the constructor,
        // while the bounded 500 passes through unchanged.
        assertEquals(400, G2.a_2.i(wide.measuredWith));
        assertEquals(500, G2.a_2.h(wide.measuredWith));
        // A first argument of 900 does not push the result past 400, and 70 is the largest second
        // argument among the children.
        assertEquals(400, result.width);
        assertEquals(70, result.height);
        // With no children the size is 0 by 0, even though the bounds allow 800 and 600.
        h2.V_2 empty = policy.d(new h2.W_2(), Collections.emptyList(), G2.b_2.a(0, 800, 0, 600));
        assertEquals(0, empty.width);
        assertEquals(0, empty.height);
    }

    @Test
    public void reportsToTheShadowNodeOnlyTheDimensionsGivenAsZero() {
        HostView view = host(true);
        new HostMeasurePolicy(view, 400, 300, new G2.c_2(2f)).d(new h2.W_2(), Arrays.asList(new h2.T_2(120, 50)), G2.b_2.a(0, 0, 0, 500));
        // Only the bound given as 0 is reported: 60 is the child's 120 over the 2 passed in
        // G2.c_2, and the other side stays NaN.
        assertEquals(60.0, view.getShadowNodeProxy().lastUpdate.width, 0);
        assertEquals(Double.NaN, view.getShadowNodeProxy().lastUpdate.height, 0);
        HostView off = host(false);
        new HostMeasurePolicy(off, 400, 300, new G2.c_2(2f)).d(new h2.W_2(), Arrays.asList(new h2.T_2(120, 50)), G2.b_2.a(0, Integer.MAX_VALUE, 0, 0));
        // With the viewport flag off nothing is sent, even though a bound of 0 is given.
        assertNull(off.getShadowNodeProxy().lastUpdate);
    }
}
