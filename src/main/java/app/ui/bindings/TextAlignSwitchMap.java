/*
 * Maps TextAlignType ordinals to case numbers 1 to 6 for switch statements, in the order LEFT,
 * RIGHT, CENTER, JUSTIFY, START, END.
 */
package app.ui.bindings;

import expo.modules.ui.TextAlignType;

// Ordinal lookup table used by switches over TextAlignType.
public abstract class TextAlignSwitchMap {
    public static final int[] $SwitchMap$expo$modules$ui$TextAlignType;

    static {
        // Unassigned slots stay 0, which no case number uses, so a constant missing from this list
        // falls to a switch's default.
        int[] mapping = new int[TextAlignType.values().length];
        try {
            // A constant absent at run time is skipped rather than stopping the table from being
            // built.
            mapping[TextAlignType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextAlignType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextAlignType.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextAlignType.JUSTIFY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextAlignType.START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextAlignType.END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextAlignType = mapping;
    }
}
