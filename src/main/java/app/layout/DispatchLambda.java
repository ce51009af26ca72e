/*
 * Packs many small callbacks into one Function1: the kind code fixed at construction picks a
 * branch of the switch in invoke, and the receiver and argument fields hold the two values that
 * branch needs. The branches measure lazy-grid lines and items, place measured children, draw
 * selection outlines, highlight a range over a seven-column cell grid, and draw a dial with an
 * angled line. Others set semantics on menu items and clickable elements, start effects that
 * return dispose actions, and forward navigation-state events, volume changes and camera config
 * merges. invoke keeps no state of its own, and most branches return NoResult.INSTANCE.
 */
package app.layout;

import runtime.DisposeAction;
import runtime.EqualityPolicy;
import runtime.StateList;

import callbacks.DisposeCallback;
import callbacks.ItemPlacer;
import callbacks.PathShape;

import usecases.ConfigurableCase;

import motion.MotionSpec;
import motion.MotionState;

import graphics.LayerScope;
import graphics.LayerShape;
import graphics.SolidBrush;

import foundation.Registry;
import foundation.Target;

import camera.CameraDetails;
import camera.MergedConfig;
import camera.PendingTask;

import selection.HandleState;
import selection.InlineLayout;
import selection.SelectionController;

import async.Resumable;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

import placement.PlaceScope;
import placement.PlacedItem;

import nodes.DrawContext;
import nodes.TraversableNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.CellRange;
import material.ColorPanel;
import material.DialColors;
import material.DialLayout;
import material.DividerStyle;
import material.GridDefaults;
import material.MenuController;
import material.PickerState;
import material.ShapeDefaults;
import material.ViewPopup;

import overlays.TransitionHost;

import sizing.SizeMath;

import tokens.DialTokens;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import effects.EffectScope;
import effects.FlagSet;
import effects.MutableValue;
import effects.ObservableValue;
import effects.ValueHolder;

import text.StyleLayer;
import text.StyleSet;

import collections.NodeList;

public final class DispatchLambda implements Function1 {
    /**
     * Picks the switch branch in invoke. Any value without its own case falls to the default
     * dial-drawing branch.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to the type it expects, so a mismatch with kind
     * fails with a ClassCastException when invoke runs.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per branch the same way as receiver.
     */
    public final Object argument;

    /**
     * Fixes kind 22, so invoke runs the branch that sets the click semantics of a menu item from
     * this controller and item state.
     */
    public DispatchLambda(boolean checked, String label, String detail, String extra, MenuController controller, menus.MenuItemState itemState) {
        this.kind = 22;
        this.receiver = controller;
        this.argument = itemState;
    }

    /**
     * Fixes kind 1, the branch that measures a single grid item.
     */
    public DispatchLambda(gridmeasure.LineConstraints lineConstraints, ItemMeasurer measurer) {
        this.kind = 1;
        this.argument = lineConstraints;
        this.receiver = measurer;
    }

    /**
     * Fixes kind 13. The span becomes the receiver and the params the argument, which is the order
     * that branch casts them in.
     */
    public DispatchLambda(SelectionController controller, text.AnnotatedSpan span, selection.TextParams params) {
        this.kind = 13;
        this.receiver = span;
        this.argument = params;
    }

    /**
     * General constructor. The caller must pair kind with a receiver and argument of the types
     * that branch casts to.
     */
    public DispatchLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several locals are declared once for every branch: outlineShape, lastStyle and pending
        // are used by cases 13 and 14, index by case 0, and done is the value returned by the
        // branches that produce no result.
        int kind = this.kind;
        PathShape outlineShape = null;
        StyleLayer lastStyle = null;
        Object pending = null;
        int index = 0;
        lang.NoResult done = lang.NoResult.INSTANCE;
        switch (kind) {
            case 0:
            {
                int startSlot = 0;
                spans.SpanLayoutProvider spanProvider = (spans.SpanLayoutProvider) this.receiver;
                gridmeasure.LineConstraints lineConstraints = (gridmeasure.LineConstraints) this.argument;
                // The parameter is a line number. The provider supplies the index of the line's
                // first item and the span of each item on it.
                LineConfiguration line = spanProvider.getLineConfiguration((Integer) obj);
                int itemIndex = line.firstItemIndex;
                List itemSpans = line.spans;
                int size = itemSpans.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = itemSpans.size();
                // Walks the items on the line, advancing startSlot by each span so every item gets
                // constraints for its own slot range. Example: first item 10 with spans [1, 2]
                // yields (10, childConstraints(0, 1)) and then (11, childConstraints(1, 2)).
                for (; index < count; index++) {
                    int span = (int) ((ItemSpan) itemSpans.get(index)).value;
                    Integer boxedIndex = itemIndex;
                    long childConstraints = lineConstraints.childConstraints(startSlot, span);
                    units.PackedConstraints packed = new units.PackedConstraints(childConstraints);
                    arrayList.add(new Pair(boxedIndex, packed));
                    itemIndex++;
                    startSlot += span;
                }
                return arrayList;
            }
            case 1:
            {
                gridmeasure.LineConstraints lineConstraints = (gridmeasure.LineConstraints) this.argument;
                ItemMeasurer measurer = (ItemMeasurer) this.receiver;
                int itemIndex = (Integer) obj;
                spans.SpanLayoutProvider spanProvider = (spans.SpanLayoutProvider) lineConstraints.spanProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                // The item is measured alone, starting at slot 0 and covering as many slots as its
                // span.
                int span = spanProvider.spanOf(itemIndex);
                long childConstraints = lineConstraints.childConstraints(0, span);
                // Lane 0, the span as the main-axis size, and the measurer's slotIndex as the
                // alignment spacing, in createItem's parameter order.
                return measurer.createItem(itemIndex, 0, span, measurer.slotIndex, childConstraints);
            }
            case 2:
            {
                foundation.RequestNode node = (foundation.RequestNode) this.receiver;
                foundation.PendingRequest request = (foundation.PendingRequest) this.argument;
                handles.CancelCause cause = (handles.CancelCause) obj;
                // Cancels any pending handle first, then resumes a waiting continuation with
                // NoResult. Both are cleared afterwards, so a second call finds nothing to cancel
                // or resume.
                handles.CancelHandle handle = node.pendingHandle;
                if (handle != null) {
                    handle.cancel();
                }
                node.pendingHandle = null;
                Resumable continuation = request.continuation;
                if (continuation != null) {
                    continuation.resume(done);
                }
                request.continuation = null;
                return done;
            }
            case 3:
            {
                Registry entryRegistry = (Registry) this.receiver;
                EffectScope scope = (EffectScope) obj;
                // Registers the captured entry as the effect starts. The returned DisposeAction
                // carries the same registry and entry for when the effect is disposed.
                entryRegistry.entries.add(this.argument);
                return new DisposeAction(entryRegistry, 6, this.argument);
            }
            case 4:
            {
                registry.RegistryOwner owner = (registry.RegistryOwner) this.receiver;
                registry.RegistryConfig config = (registry.RegistryConfig) this.argument;
                Map map = (Map) obj;
                // Factory step: builds a Registry from the map passed in, using the captured owner
                // and config.
                return new Registry(owner, map, config);
            }
            case 5:
            {
                Function2 function = (Function2) this.receiver;
                host.HostView view = (host.HostView) this.argument;
                // Forwards the target's value together with the payload of the view's state at the
                // moment of the call.
                function.invoke(((Target) obj).value, view.currentState().payload);
                return done;
            }
            case 6:
            {
                ValueHolder holder = (MutableValue) this.receiver;
                ArrayList list = (ArrayList) this.argument;
                PlaceScope scope = (PlaceScope) obj;
                ItemPlacer placer = new ItemPlacer(1, list);
                // The flag is true only while the placer runs, so placement calls made inside the
                // block can see that they are inside it.
                scope.inPlacementBlock = true;
                placer.invoke(scope);
                scope.inPlacementBlock = false;
                // The holder is read after the placement block has closed.
                holder.getValue();
                return done;
            }
            case 7:
            {
                screens.NavState navState = (screens.NavState) this.receiver;
                String source = (String) this.argument;
                screens.NavObserver observer = (screens.NavObserver) obj;
                // Rejects a null observer or nav state before the cast and the event dispatch.
                support.NullChecks.requireParam(observer, "observer");
                screenviews.ObservingView observingView = (screenviews.ObservingView) observer;
                support.NullChecks.requireParam(navState, "currentNavState");
                emitters.ViewEventEmitter emitter = observingView.getEventEmitter$react_native_screens_release();
                emitter.getClass();
                EventDispatcher eventDispatcher = (EventDispatcher) emitter.dispatcher;
                // The event is addressed by the React surface id of the emitter's context and the
                // emitter's view tag.
                int surfaceId = UIManagerHelper.getSurfaceId((ReactContext) emitter.context);
                int viewTag = emitter.viewTag;
                eventDispatcher.dispatchEvent(new screenevents.NavStateChangeEvent(surfaceId, viewTag, navState, source));
                return done;
            }
            case 8:
            {
                support.JobTracker tracker = (support.JobTracker) this.receiver;
                modifiers.TrackedNode owner = (modifiers.TrackedNode) this.argument;
                TraversableNode node = (TraversableNode) obj;
                // Nodes that are not TrackedNode are skipped. The branch returns TRUE in every
                // case.
                if (node instanceof modifiers.TrackedNode) {
                    modifiers.TrackedNode tracked = (modifiers.TrackedNode) node;
                    // A tracked node is skipped when neither bit of mask 0x60 is set in its head's
                    // kindSet and its counter is missing or at zero or below. Otherwise it is
                    // collected.
                    if ((tracked.head.kindSet & 0x60) == 0) {
                        modifiers.ChildCounter counter = tracked.counter;
                        if (counter == null || counter.count <= 0) {
                            return Boolean.TRUE;
                        }
                    }
                    NodeList found = (NodeList) tracker.value;
                    // The NodeList is created on first use and stored both in the tracker and in
                    // the owner, so later visits add to the same list.
                    if (found == null) {
                        found = new NodeList();
                        tracker.value = found;
                        owner.collected = found;
                    }
                    found.add(node);
                }
                return Boolean.TRUE;
            }
            case 9:
            {
                values.ValueSnapshot previous = (values.ValueSnapshot) this.receiver;
                Function1 onChange = (Function1) this.argument;
                values.ValueSnapshot next = (values.ValueSnapshot) obj;
                // The callback fires only when the new snapshot differs from the captured one, so
                // repeated equal values cause no work.
                if (!support.NullChecks.same(previous, next)) {
                    onChange.invoke(next);
                }
                return done;
            }
            case 10:
            {
                HandleState handleState = (HandleState) this.receiver;
                graphics.StrokePath path = (graphics.StrokePath) this.argument;
                DrawContext draw = (DrawContext) obj;
                // The content is drawn first, so the outline is drawn on top of it. The outline
                // appears when either selection handle is visible.
                draw.drawContent();
                if ((Boolean) handleState.startVisible.getValue() || (Boolean) handleState.endVisible.getValue()) {
                    drawing.DrawOps.drawPathOutline(draw, path, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return done;
            }
            case 11:
            {
                List inlines = (List) this.receiver;
                selection.InlineContent content = (selection.InlineContent) this.argument;
                PlaceScope scope = (PlaceScope) obj;
                // A null result from measurePlaceables places nothing.
                ArrayList placements = InlineLayout.measurePlaceables(inlines, (functions.Factory) content.placementSource);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        PlacedItem item = (PlacedItem) pair.first;
                        functions.Factory offset = (functions.Factory) pair.second;
                        // An inline without an offset factory is placed at packed offset 0.
                        // Otherwise the factory is called at placement time to get the offset.
                        PlaceScope.placeAt(scope, item, offset != null ? ((units.PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return done;
            }
            case 12:
            {
                MutableValue value = (MutableValue) this.receiver;
                coordinates.LayoutCoordinatesHolder holder = (coordinates.LayoutCoordinatesHolder) this.argument;
                EffectScope scope = (EffectScope) obj;
                // The effect scope is not read. The returned DisposeAction carries the value and
                // the coordinates holder.
                return new DisposeAction(value, 7, holder);
            }
            case 13:
            {
                text.AnnotatedSpan span = (text.AnnotatedSpan) this.receiver;
                // Bits 1, 2 and 4 of the flag set pick the focused, hovered and pressed layers of
                // the link's styles.
                FlagSet flagSet = ((selection.TextParams) this.argument).flagSet;
                selection.RegistrationSlot slot = (selection.RegistrationSlot) obj;
                text.StyledLink link = (text.StyledLink) span.item;
                StyleSet styles = link.styles();
                StyleLayer baseStyle;
                if (styles != null) {
                    baseStyle = styles.base;
                } else {
                    baseStyle = null;
                }
                StyleSet focusedSet;
                StyleLayer focusedStyle;
                if ((flagSet.flags() & 1) != 0 && (focusedSet = link.styles()) != null) {
                    focusedStyle = focusedSet.focused;
                } else {
                    focusedStyle = null;
                }
                // Each step merges the next layer onto the result so far. When an earlier result
                // is null, the later layer is used unmerged.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                StyleSet hoveredSet;
                StyleLayer hoveredStyle;
                if ((flagSet.flags() & 2) != 0 && (hoveredSet = link.styles()) != null) {
                    hoveredStyle = hoveredSet.hovered;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                if ((flagSet.flags() & 4) != 0) {
                    StyleSet pressedSet = link.styles();
                    if (pressedSet != null) {
                        lastStyle = pressedSet.pressed;
                        pending = lastStyle;
                    }
                }
                // With no hovered result, merged is the pressed layer on its own, or null when bit
                // 4 is clear or the link has no styles.
                Object merged = hoveredStyle != null ? hoveredStyle.merge(lastStyle) : pending;
                support.Flag flag = new support.Flag();
                // The merged style is registered through the slot's owner, and the slot keeps the
                // returned registration.
                slot.registration = slot.owner.register(new registrations.StyleRegistration(flag, span, merged, 11));
                return done;
            }
            case 14:
            {
                SelectionController controller = (SelectionController) this.receiver;
                text.AnnotatedSpan span = (text.AnnotatedSpan) this.argument;
                LayerScope layer = (LayerScope) obj;
                text.SelectableKey key = controller.selectableKey;
                ObservableValue layoutState = controller.layoutState;
                text.LayoutSnapshot snapshot = (text.LayoutSnapshot) layoutState.getValue();
                graphics.MutablePath path;
                // A path is built only when the controller's selectable key matches the key of the
                // current layout's input. The path stays null when there is no layout or when
                // clamping leaves no range.
                if (support.NullChecks.same(key, snapshot != null ? snapshot.input.key : null)) {
                    text.LayoutSnapshot current = (text.LayoutSnapshot) layoutState.getValue();
                    if (current != null) {
                        text.LineMetrics lines = current.lineMetrics;
                        text.AnnotatedSpan range = SelectionController.clampRange(span, current);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = current.pathFor(start, end);
                            geometry.Bounds startBounds = current.boundsOf(start);
                            // The end is exclusive, so the bounds of the last character are those
                            // at end - 1.
                            int last = end - 1;
                            geometry.Bounds endBounds = current.boundsOf(last);
                            // For a range on one line, the left edge is the smaller of the first
                            // and last character lefts. For a range over several lines it is 0,
                            // because the lines after the first begin at the line start.
                            float left = lines.lineOf(start) == lines.lineOf(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                            float top = startBounds.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // move the path back by the (left, top) offset of the range
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    outlineShape = new PathShape(1, path);
                    pending = outlineShape;
                }
                // pending is set only together with outlineShape, so the layer is clipped to the
                // selection path only when one was built.
                if (pending != null) {
                    layer.setShape(outlineShape);
                    layer.setClip(true);
                }
                return done;
            }
            case 15:
            {
                List list = (List) this.receiver;
                List list4 = (List) this.argument;
                PlaceScope scope = (PlaceScope) obj;
                // Items in the first list carry ready packed offsets. Those in the second list
                // carry factories called at placement time, and a null factory places at 0.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        PlaceScope.placeAt(scope, (PlacedItem) pair.first, ((units.PackedOffset) pair.second).packed);
                    }
                }
                if (list4 != null) {
                    int size = list4.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list4.get(i);
                        PlacedItem item = (PlacedItem) pair.first;
                        functions.Factory offset = (functions.Factory) pair.second;
                        PlaceScope.placeAt(scope, item, offset != null ? ((units.PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                return done;
            }
            case 16:
            {
                audio.AssetMixer mixer = (audio.AssetPlayer) this.receiver;
                assets.Asset asset = (assets.Asset) this.argument;
                Double volume = (Double) obj;
                // getClass forces a NullPointerException on a null volume before the map is
                // changed.
                volume.getClass();
                support.NullChecks.requireParam(asset, "asset");
                // The volume is stored per asset before refresh, so refresh sees the new value.
                mixer.volumes.put(asset, volume);
                mixer.refresh();
                return done;
            }
            case 17:
            {
                HashMap configMap = (HashMap) this.receiver;
                CameraDetails details = (CameraDetails) this.argument;
                ConfigurableCase useCase = (ConfigurableCase) obj;
                support.NullChecks.requireParam(useCase, "it");
                // Every use case must have a config pair in the map. A missing one throws an
                // IllegalArgumentException instead of merging.
                Object found = configMap.get(useCase);
                if (found == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                configs.ConfigPair pair = (configs.ConfigPair) found;
                MergedConfig mergeConfigs = useCase.mergeConfigs(details, pair.primary, pair.secondary);
                support.NullChecks.requireResult(mergeConfigs, "mergeConfigs(...)");
                return mergeConfigs;
            }
            case 18:
            {
                dispatch.MainHandlerDispatcher dispatcher = (dispatch.MainHandlerDispatcher) this.receiver;
                PendingTask task = (PendingTask) this.argument;
                Throwable th = (Throwable) obj;
                // Whatever the throwable, the pending task is removed from the handler's queue, so
                // it does not run later.
                dispatcher.handler.removeCallbacks(task);
                return done;
            }
            case 19:
            {
                functions.Factory onClose = (functions.Factory) this.receiver;
                functions.Factory shouldClose = (functions.Factory) this.argument;
                dialogs.ClosableSheet sheet = (dialogs.ClosableSheet) obj;
                // onClose always runs. The sheet then closes unless shouldClose is present and
                // returns false, so a null shouldClose means close.
                onClose.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    sheet.close();
                }
                return done;
            }
            case 20:
            {
                PlacedItem overlayItem = (PlacedItem) this.receiver;
                PlacedItem anchorItem = (PlacedItem) this.argument;
                PlaceScope scope = (PlaceScope) obj;
                // Items wider than the minimum width in pixels get the wide insets; narrower ones
                // share narrowInset on both axes.
                boolean wide = overlayItem.width > scope.roundToPx(tokens.MenuTokens.minWidth);
                float horizontalInset = wide ? material.TooltipMetrics.wideHorizontalInset : material.TooltipMetrics.narrowInset;
                float verticalInset = wide ? material.TooltipMetrics.wideVerticalInset : material.TooltipMetrics.narrowInset;
                // The anchor sits at the origin and the overlay is placed relative to it.
                PlaceScope.place(scope, anchorItem, 0, 0);
                // x is the anchor width minus the inset, capped at the upper bound minus the
                // overlay width. Example: anchor 200 px, inset 16 px gives 184. If resolveOr
                // yields the infinite fallback, the cast gives Integer.MAX_VALUE, so 184 wins.
                int dx = Math.min(anchorItem.width - scope.roundToPx(horizontalInset), (int) scope.resolveOr(material.TooltipMetrics.upperBound, Float.POSITIVE_INFINITY) - overlayItem.width);
                int dy = -overlayItem.height;
                // y is minus the overlay height plus the inset, so the overlay sits above the
                // anchor, floored at the lower bound. Example: height 50 px, inset 8 px gives -42.
                PlaceScope.place(scope, overlayItem, dx, Math.max(scope.roundToPx(verticalInset) + dy, (int) scope.resolveOr(material.TooltipMetrics.lowerBound, Float.NEGATIVE_INFINITY)));
                return done;
            }
            case 21:
            {
                CellRange range = (CellRange) this.receiver;
                DividerStyle style = (DividerStyle) this.argument;
                DrawContext draw = (DrawContext) obj;
                long color = style.color;
                MotionSpec spec = ShapeDefaults.defaultSpec;
                float cellSize = GridDefaults.cellSize;
                float cellWidth = draw.toPx(cellSize);
                float cellHeight = draw.toPx(cellSize);
                float lineHeight = draw.toPx(tokens.DividerTokens.thickness);
                float two = 2;
                drawing.DrawOps canvas = draw.drawScope;
                // The canvas width is the high 32 bits of the packed size, read as a float.
                float width = Float.intBitsToFloat((int) (canvas.packedSize() >> 32));
                float columns = 7;
                // The row width is split across seven columns of cellWidth, and the leftover space
                // becomes the gap between cells.
                float gap = mathutil.Spacing.distribute(columns, cellWidth, width, columns);
                long start = range.start;
                // Cell positions pack the column in the high 32 bits and the row in the low 32
                // bits.
                int startRow = (int) (start & 0xffffffffL);
                long end = range.end;
                // Centres the line of DividerTokens.thickness vertically within a cell row.
                float rowInset = (cellHeight - lineHeight) / two;
                int endColumn = (int) (end >> 32);
                int endRow = (int) (end & 0xffffffffL);
                float columnStep = cellWidth + gap;
                float startOffset = (int) (start >> 32) * columnStep;
                float startShift = range.startHalf ? cellWidth / two : 0.0F;
                float halfGap = gap / two;
                // Example: column 2, cellWidth 40, gap 8 gives columnStep 48 and offset 96.
                // startHalf adds 20 and halfGap 4, so startX is 120.
                float startX = startOffset + startShift + halfGap;
                float startY = startRow * cellHeight + rowInset;
                // The end edge is the middle of the end cell when endHalf is set, otherwise its
                // right side.
                float endX = endColumn * columnStep + (range.endHalf ? cellWidth / two : cellWidth) + halfGap;
                float endY = endRow * cellHeight + rowInset;
                boolean rtl = draw.getLayoutDirection() == units.Direction.Rtl;
                // Right-to-left layouts mirror both x values about the canvas width.
                if (rtl) {
                    startX = Float.intBitsToFloat((int) (canvas.packedSize() >> 32)) - startX;
                    endX = Float.intBitsToFloat((int) (canvas.packedSize() >> 32)) - endX;
                }
                long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // On a single row the line spans from startX to endX. Across several rows it runs
                // from startX to the far edge: leftward to 0 in right-to-left (a negative width),
                // otherwise to the canvas width.
                drawing.DrawOps.drawRect(draw, color, topLeft,
                        (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                        : rtl ? -startX : Float.intBitsToFloat((int) (canvas.packedSize() >> 32)) - startX) << 32
                        | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, 120);
                // Multi-row ranges add the middle rows and a last line that ends at endX.
                if (startRow != endRow) {
                    // full-width lines for the rows between the first and the last one
                    for (int row = endRow - startRow - 1; row > 0; row--) {
                        // Each middle row sits row * cellHeight below the first line. Example:
                        // startRow 1 and endRow 4 draw rows 3 and 2.
                        drawing.DrawOps.drawRect(draw, color,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.packedSize() >> 32))) << 32
                                | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, 120);
                    }
                    // The last line starts at the leading edge (0 in left-to-right, the canvas
                    // width otherwise) and ends at endX. Its width is negative in right-to-left.
                    drawing.DrawOps.drawRect(draw, color,
                            (long) Float.floatToRawIntBits(draw.getLayoutDirection() == units.Direction.Ltr ? 0.0F
                            : Float.intBitsToFloat((int) (canvas.packedSize() >> 32))) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(rtl ? endX - Float.intBitsToFloat((int) (canvas.packedSize() >> 32))
                            : endX) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, 120);
                }
                // The content is drawn after the highlight, so it sits on top of the lines.
                draw.drawContent();
                return done;
            }
            case 22:
            {
                MenuController controller = (MenuController) this.receiver;
                menus.MenuItemState itemState = (menus.MenuItemState) this.argument;
                SemanticsReceiver target = (SemanticsReceiver) obj;
                // Sets the role and a click action bound to this controller and item state.
                SemanticsProps.setRole(target, 6);
                SemanticsProps.setOnClick(target, new app.camera.dispatch2.DispatchAction(controller, itemState));
                return done;
            }
            case 23:
            {
                View view = (View) this.receiver;
                functions.Factory onDismiss = (functions.Factory) this.argument;
                EffectScope scope = (EffectScope) obj;
                // The popup is created when the effect starts. The returned DisposeCallback holds
                // it for disposal.
                ViewPopup popup = new ViewPopup(view, onDismiss);
                return new DisposeCallback(14, popup);
            }
            case 24:
            {
                LayerShape shape = (LayerShape) this.receiver;
                ValueHolder elevation = (ValueHolder) this.argument;
                LayerScope layer = (LayerScope) obj;
                float elevationDp = ((units.DpValue) elevation.getValue()).value;
                // Converts the dp elevation to pixels with the layer density. Example: 2 dp at
                // density 3 gives 6 px.
                layer.setElevation(layer.density.value() * elevationDp);
                layer.setShape(shape);
                layer.setClip(true);
                return done;
            }
            case 25:
            {
                graphics.MutablePath path = (graphics.MutablePath) this.receiver;
                ColorPanel panel = (ColorPanel) this.argument;
                DrawContext draw = (DrawContext) obj;
                // The content is drawn first, and the path is then filled on top of it with the
                // panel's current colour.
                draw.drawContent();
                runtime.RenderSession colorState = panel.colorState;
                // The panel must already have a colour state. A null one fails here before it is
                // read.
                support.NullChecks.requireNonNull(colorState);
                long color = ((graphics.ColorValue) colorState.read()).packed;
                drawing.DrawOps.drawPath(draw, path, new SolidBrush(color), 0.0F, null, null, 0, 60);
                return done;
            }
            case 26:
            {
                String description = (String) this.receiver;
                functions.Factory onClick = (functions.Factory) this.argument;
                SemanticsReceiver target = (SemanticsReceiver) obj;
                SemanticsProps.setWeight(target, 1.0F);
                // The weight and click action are always set. A description is added only when one
                // was captured.
                if (description != null) {
                    SemanticsProps.setDescription(target, description);
                }
                SemanticsProps.setOnClick(target, new callbacks.ActionCallback(onClick, 16));
                return done;
            }
            case 27:
            {
                TransitionHost transitionHost = (TransitionHost) this.receiver;
                MotionState from = (MotionState) this.argument;
                MotionState to = (MotionState) obj;
                // Publishes a transition from the captured state to the new one as the host's
                // current value.
                motion.StateTransition transition = new motion.StateTransition(from, to);
                transitionHost.current.setValue(transition);
                return done;
            }
            case 28:
            {
                runtime.StateSource first = (runtime.StateSource) this.receiver;
                runtime.StateSource second = (runtime.StateSource) this.argument;
                // The saved list must hold at least two values: index 0 restores the first state
                // and index 1 the second.
                List saved = (List) obj;
                Object firstValue = saved.get(0);
                // Both restored states use the structural equality policy.
                EqualityPolicy policy = runtime.StateFactory.structural;
                runtime.RenderSession firstState = new runtime.RenderSession(firstValue, policy, null, 12);
                Object secondValue = saved.get(1);
                runtime.RenderSession secondState = new runtime.RenderSession(secondValue, policy, null, 12);
                StateList firstList = runtime.StateFactory.newStateList();
                StateList secondList = runtime.StateFactory.newStateList();
                return new PickerState(firstState, secondState, first, second, firstList, secondList);
            }
            default:
            {
                material.DialState dial = (material.DialState) this.receiver;
                DialColors colors = (DialColors) this.argument;
                DrawContext draw = (DrawContext) obj;
                float dialWidth = draw.toPx(units.DpSizes.width(DialLayout.dialSize(dial)));
                float dialHeight = draw.toPx(units.DpSizes.height(DialLayout.dialSize(dial)));
                // Packs the dial's width and height in pixels into one offset, which is used below
                // as the circle centre and the line origin.
                long center = (long) Float.floatToRawIntBits(dialWidth) << 32 | Float.floatToRawIntBits(dialHeight) & 0xffffffffL;
                float halfContainer = draw.toPx(DialTokens.containerSize) / 2.0F;
                float radiusDp = dial.currentRadius();
                drawing.CanvasScope canvas = draw.drawScope;
                // Scales half the container size by the current radius relative to the outer
                // radius. When the dial is at its outer radius, the circle radius equals half the
                // container.
                float radius = halfContainer * canvas.dpToPx(radiusDp) / canvas.dpToPx(DialTokens.outerRadius);
                long thumbColor = colors.thumbColor;
                // Drawing order: backdrop circle, content, then the thumb-coloured circle over the
                // content.
                drawing.DrawOps.drawCircle(draw, graphics.ColorValue.BACKDROP, radius, center, null, 0, 56);
                draw.drawContent();
                drawing.DrawOps.drawCircle(draw, thumbColor, radius, center, null, 11, 56);
                float lineWidth = draw.toPx(DialTokens.lineWidth);
                // The angle is in radians, as Math.cos and Math.sin expect. The line ends radius
                // pixels from the packed centre in that direction.
                float dx = radius * (float) Math.cos(((Number) dial.angle.current()).floatValue());
                float dy = (float) Math.sin(((Number) dial.angle.current()).floatValue()) * radius;
                long dxBits = Float.floatToRawIntBits(dx);
                long lineEnd = geometry.OffsetMath.plus(center, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
                // The line runs from the canvas centre, which a centre dot covers, and a final
                // circle in the centre colour is drawn at the end.
                drawing.DrawOps.drawLine(draw, thumbColor, SizeMath.center(canvas.packedSize()), lineEnd, lineWidth, 0, 240);
                drawing.DrawOps.drawCircle(draw, thumbColor, draw.toPx(DialTokens.centerSize) / 2, SizeMath.center(canvas.packedSize()), null, 0, 120);
                drawing.DrawOps.drawCircle(draw, colors.centerColor, radius, center, null, 4, 56);
                return done;
            }
        }
    }

}
