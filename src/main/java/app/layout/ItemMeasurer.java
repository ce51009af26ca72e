/*
 * Builds one measured grid item from an index, a lane, a main-axis size and child constraints. The
 * item's key and content type come from the content factory, and its placeables come from
 * measuring children in the stored scope. The item also carries the layout direction, the index
 * range, the outer constraints and the item provider's placement animator. DispatchLambda kind 1
 * calls createItem for single-item measuring.
 */
package app.layout;

import foundation.ItemMeasureScope;
import foundation.PlacementAnimator;

import java.util.List;

public final class ItemMeasurer extends base.MeasuredItemFactory {
    public final ItemContentFactory contentFactory;
    public final ItemMeasureScope measureContext;
    public final int slotIndex;
    public final GridItemProvider itemProvider;
    public final ItemMeasureScope measureScope;
    public final long constraints;
    public final int lastIndex;
    public final int firstIndex;

    public ItemMeasurer(ItemContentFactory contentFactory, ItemMeasureScope measureContext, int slotIndex, GridItemProvider itemProvider, int firstIndex, int lastIndex, long constraints) {
        super(4);
        this.contentFactory = contentFactory;
        this.measureContext = measureContext;
        this.slotIndex = slotIndex;
        // measureScope and measureContext hold the same object. The scope measures children, and
        // the context supplies the layout direction.
        this.measureScope = measureContext;
        this.itemProvider = itemProvider;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.constraints = constraints;
    }

    /**
     * The constraints parameter applies to this item's children. The stored constraints field is
     * passed separately as the outer constraints.
     */
    public final MeasuredItem createItem(int index, int lane, int mainAxisSize, int mainAxisAlignmentSpacing, long constraints) {
        ItemContentFactory factory = this.contentFactory;
        Object key = factory.getKey(index);
        Object contentType = factory.provider.getContentType(index);
        List placeables = measureChildren(this.measureScope, index, constraints);
        int height;
        // The item's size comes from whichever dimension is fixed: min width when the width is
        // fixed, else min height. When neither is fixed, Requirements.fail is called.
        if (units.PackedConstraints.hasFixedWidth(constraints)) {
            height = units.PackedConstraints.minWidth(constraints);
        } else {
            if (!units.PackedConstraints.hasFixedHeight(constraints)) {
                diagnostics.Requirements.fail("does not have fixed height");
            }
            height = units.PackedConstraints.minHeight(constraints);
        }
        units.Direction layoutDirection = this.measureContext.layoutOwner.getLayoutDirection();
        PlacementAnimator animator = this.itemProvider.animator;
        // Both constraint values are passed: the stored outer constraints and this item's own.
        MeasuredItem item = new MeasuredItem(index, key, height, mainAxisAlignmentSpacing, layoutDirection, this.firstIndex, this.lastIndex, placeables, this.constraints, contentType, animator, constraints, lane, mainAxisSize);
        return item;
    }

}
