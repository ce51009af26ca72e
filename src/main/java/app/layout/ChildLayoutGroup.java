/*
 * Holds one line of measured items for a lane-based layout and places them along it. The
 * constructor derives the line's main-axis extent from its largest item plus the gap. layoutItems
 * then positions each item at the offset of its starting lane, stepping the lane by each item's
 * span. The spans list and the items array are read by the same index, so they must stay the same
 * length.
 */
package app.layout;

import grid.EventOwner;

import java.util.List;

public final class ChildLayoutGroup {
    public final int padding;
    public final MeasuredItem[] items;
    public final EventOwner measurements;
    public final List spans;
    public final int gap;
    public final int maxItemSize;
    public final int totalSize;

    public ChildLayoutGroup(int padding, MeasuredItem[] items, EventOwner measurements, List spans, int gap) {
        this.padding = padding;
        this.items = items;
        this.measurements = measurements;
        this.spans = spans;
        this.gap = gap;
        int largest = 0;
        for(int i = 0; i < items.length; ++i) {
            largest = Math.max(largest, items[i].mainAxisSize);
        }

        // Example: items of size 30 and 50 with a gap of 8 give a maximum of 50 and a total of 58.
        // A negative sum is clamped to 0.
        this.maxItemSize = largest;
        int safeSize = this.maxItemSize + gap;
        if(safeSize < 0) {
            safeSize = 0;
        }

        this.totalSize = safeSize;
    }

    public final MeasuredItem[] layoutItems(int crossAxisStart, int mainAxisStart, int crossAxisSize) {
        MeasuredItem[] layoutItems = this.items;
        int index = 0;
        int lineIndex = 0;
        for(int i = layoutItems.length; index < i; ++index) {
            MeasuredItem item = layoutItems[index];
            // Each item advances the lane index by the width of its span.
            int span = (int)((ItemSpan)this.spans.get(index)).packedValue;
            // The item's start position comes from the offsets table indexed by lane, not by item.
            // Example: spans 1 and 2 place items in lanes 0 and 1.
            int mainAxisStart2 = ((int[])this.measurements.offsets)[lineIndex];
            item.place(crossAxisStart, mainAxisStart2, mainAxisStart, crossAxisSize, this.padding, lineIndex);
            lineIndex += span;
        }

        return layoutItems;
    }
}
