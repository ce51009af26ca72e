/*
 * Holds a grid layout's saved values as public fields only, with no behaviour of its own; each
 * size field sits beside the array it goes with.
 */
package app.velnorio;

import java.util.List;

/**
 * A grid layout's saved state; app.parcel2.ParcelCreator kind 11 fills it in.
 */
public final class SpanState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int offsetsSize;
    public int[] offsets;
    public int lookupSize;
    public int[] lookup;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean lastLayoutRtl;
    public List items;
}
