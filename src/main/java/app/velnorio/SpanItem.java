package app.velnorio;

/**
 * One full-span item of a grid layout's saved state; app.parcel2.ParcelCreator kind 10 fills it in.
 */
public final class SpanItem {
    public int position;
    public int gapDirection;
    public boolean gapAfter;
    public int[] gaps;
}
