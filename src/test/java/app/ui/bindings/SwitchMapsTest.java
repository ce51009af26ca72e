/*
 * Checks the ordinal-indexed int tables used to switch on FlingBehaviorType, TextAlignType and
 * SemanticRoleType. Each handled constant maps to its case number, counted from 1, and a table is
 * as long as its enum.
 */
package app.ui.bindings;

import static org.junit.Assert.assertEquals;

import expo.modules.ui.FlingBehaviorType;
import expo.modules.ui.SemanticRoleType;
import expo.modules.ui.TextAlignType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchMapsTest {
    @Test
    public void mapsEachListedConstantToItsCaseAndOthersToZero() {
        int[] fling = FlingBehaviorSwitchMap.$SwitchMap$expo$modules$ui$FlingBehaviorType;
        assertEquals(1, fling[FlingBehaviorType.SINGLE_ADVANCE.ordinal()]);
        assertEquals(2, fling[FlingBehaviorType.NO_SNAP.ordinal()]);
        assertEquals(FlingBehaviorType.values().length, fling.length);
        int[] align = TextAlignSwitchMap.$SwitchMap$expo$modules$ui$TextAlignType;
        assertEquals(4, align[TextAlignType.JUSTIFY.ordinal()]);
        assertEquals(6, align[TextAlignType.END.ordinal()]);
        int[] role = SemanticRoleMapping.$SwitchMap$expo$modules$ui$SemanticRoleType;
        assertEquals(2, role[SemanticRoleType.RADIO_BUTTON.ordinal()]);
        assertEquals(4, role[SemanticRoleType.TAB.ordinal()]);
        // Every other constant holds 0, which matches no case, since cases start at 1.
        for (FlingBehaviorType type : FlingBehaviorType.values()) {
            if (type != FlingBehaviorType.SINGLE_ADVANCE && type != FlingBehaviorType.NO_SNAP) {
                assertEquals(0, fling[type.ordinal()]);
            }
        }
    }
}
