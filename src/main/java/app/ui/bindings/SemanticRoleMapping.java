/*
 * Builds a table mapping each SemanticRoleType ordinal to a case number: 1 for checkbox, 2 for
 * radio button, 3 for switch and 4 for tab. Every other role keeps 0.
 */
package app.ui.bindings;

import expo.modules.ui.SemanticRoleType;

public abstract class SemanticRoleMapping {
    public static final int[] $SwitchMap$expo$modules$ui$SemanticRoleType;

    static {
        int[] is = new int[SemanticRoleType.values().length];
        // A constant that is absent at run time throws NoSuchFieldError, which is swallowed, so
        // its slot stays 0.
        try {
            is[SemanticRoleType.CHECKBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SemanticRoleType.RADIO_BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SemanticRoleType.SWITCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SemanticRoleType.TAB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$SemanticRoleType = is;
    }
}
