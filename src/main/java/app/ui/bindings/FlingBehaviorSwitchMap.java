/*
 * Maps FlingBehaviorType ordinals to small case numbers for switch statements: SINGLE_ADVANCE to 1
 * and NO_SNAP to 2.
 */
package app.ui.bindings;

import expo.modules.ui.FlingBehaviorType;

// Ordinal lookup table used by switches over FlingBehaviorType.
public abstract class FlingBehaviorSwitchMap {
    public static final int[] $SwitchMap$expo$modules$ui$FlingBehaviorType;

    static {
        // Sized to hold every constant; any constant not assigned below keeps 0.
        int[] mapping = new int[FlingBehaviorType.values().length];
        try {
            mapping[FlingBehaviorType.SINGLE_ADVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FlingBehaviorType.NO_SNAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$FlingBehaviorType = mapping;
    }
}
