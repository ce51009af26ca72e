package units;

/** Stand-in for Compose's LayoutDirection under the code's name. */
public enum Direction {
    Ltr,
    Rtl
}
