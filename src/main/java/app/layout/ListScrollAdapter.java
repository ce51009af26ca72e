/*
 * Adapts ScrollableListState to the scroll semantics interface. Offsets are estimated from the
 * first visible index and its pixel offset, since item sizes are not all known.
 */
package app.layout;

import app.camera.PagerLoadCoroutine;
import app.camera.ScrollToItemBlock;

import app.camera2.ScrollPriority;

import app.coroutines.Orientation;

import lazylayout.ScrollSemanticsState;

import kotlin.Unit;

import saving.CameraOpenTask;

import semantics.ListInfo;

import suspension.SuspendMarker;

public final class ListScrollAdapter implements ScrollSemanticsState {
    public final ScrollableListState state;

    public ListScrollAdapter(ScrollableListState state) {
        this.state = state;
    }

    @Override  // ScrollSemanticsState
    public final int viewportSize() {
        // The viewport size is packed in a long. A vertical list uses the low 32 bits, and a
        // horizontal list uses the high 32 bits.
        return (int)(this.state.layoutInfo().orientation == Orientation.Vertical ? this.state.layoutInfo().viewportSize() & 0xFFFFFFFFL : this.state.layoutInfo().viewportSize() >> 0x20);
    }

    @Override  // ScrollSemanticsState
    public final float scrollOffset() {
        // Each item before the first visible one is counted as 500 pixels. Example: index 3 with
        // offset 20 gives 1520.
        return this.state.scrollPosition.index.intValue() * 500 + this.state.scrollPosition.offset.intValue();
    }

    @Override  // ScrollSemanticsState
    public final int contentPadding() {
        // Combines the padding after the content with the negated start offset of the viewport.
        return -this.state.layoutInfo().viewportStartOffset + this.state.layoutInfo().afterContentPadding;
    }

    @Override  // ScrollSemanticsState
    public final float maxScrollOffset() {
        ScrollableListState state = this.state;
        int index = state.scrollPosition.index.intValue();
        int offset = state.scrollPosition.offset.intValue();
        // While forward scrolling is possible, the maximum is reported 100 past the current
        // offset, so 1520 becomes 1620. Otherwise it equals the current offset.
        return state.canScrollForward() ? ((float)(index * 500 + offset)) + 100.0f : ((float)(index * 500 + offset));
    }

    @Override  // ScrollSemanticsState
    public final ListInfo collectionInfo() {
        // Row and column counts are both reported as -1.
        return new ListInfo(-1, -1);
    }

    @Override  // ScrollSemanticsState
    public final Object scrollToItem(int index, PagerLoadCoroutine continuation) {
        CameraOpenTask saver = ScrollableListState.saver;
        ScrollableListState state = this.state;
        ScrollToItemBlock block = new ScrollToItemBlock(state, index, null);
        Object result = state.scroll(ScrollPriority.Default, block, continuation);
        // The suspension marker is passed through. Any completed result is reported as Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
