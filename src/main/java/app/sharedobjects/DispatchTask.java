/*
 * Runs one of many small deferred actions through a single Factory. The action is chosen by
 * caseId, and each case casts the two captured objects, first and second, to the types it needs.
 * Most cases act only for their side effect and return Unit.INSTANCE. Others compute a value, such
 * as a packed handle position, a slot-tree inspection result, a scroll or selection controller, a
 * transformed text, a loaded bitmap, a line-break-filtered text or a map from video quality to
 * size. Anything thrown inside a case, checked exceptions included, leaves invoke unchanged
 * through rethrow.
 */
package app.sharedobjects;

import app.android.compat.AndroidOptionsHelper;
import app.android.compat.AvailabilityCallback;
import app.android.compat.CameraAvailabilityCallback;
import app.android.compat.CameraEvent;
import app.android.compat.CameraMonitor;

import app.barcode.Bounds;
import app.barcode.SizePacking;
import app.barcode.SlotPaths;

import app.camera.CameraEventHandler;

import app.camera2.AttachedNode;
import app.camera2.OutlineNode;

import app.encode.LoadMessages;

import app.imagepicker.bindings.CameraLaunchers;

import app.runtime.BindingRegistry;
import app.runtime.FieldState;
import app.runtime.TextLayoutHolder;
import app.runtime.TextTransformScope;
import app.runtime.TextTransformations;

import app.scroll.coroutines.ScrollSession;

import app.ui.bindings.SliderKt;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.textclassifier.TextClassification;

import backpress.BackPressCallback;

import camerainfo.CameraCapabilities;

import channels.ValueSink;

import collections.CollectionOps;
import collections.EmptyCollectionHolder;
import collections.EmptyListHolder;
import collections.IterableSizing;
import collections.MapSizing;
import collections.PairMaps;

import com.facebook.react.uimanager.K_2;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.modal.ReactModalHostManager;

import common.WifiValue;

import content.ContentPaddingConverter;
import content.ScopeState;

import kotlin.Unit;

import coroutines.ScopeContext;

import drawing.CanvasRenderer;

import dynamicrange.CodecProfiles;
import dynamicrange.ProfileTables;
import dynamicrange.RangeTables;

import encoders.EncoderFinder;
import encoders.EncoderInfo;

import errors.NoBranchException;

import events.ComposeState;

import exceptions.ResolutionException;

import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;

import focus.FocusInvalidation;

import functions.Factory;

import geometry.DurationValue;

import gestures.EventHandlerNode;
import gestures.GestureEvent;

import handles.HandleMappings;
import handles.SelectionHandleState;

import input.TextContent;

import inspection.InspectionResult;
import inspection.InspectionSource;
import inspection.SlotLocation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import jsi.RuntimeHolder;

import jsruntime.RuntimeReference;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import layout.LocalHolder;
import layout.MeasureRequest;

import lists.CallbackList;

import loaders.BitmapRequest;

import measure.Measurer;

import modal.ModalHostView;
import modal.RequestCloseListener;

import modalhost.RequestCloseHandler;

import modules.ModuleScope;

import nodes.NodeLocals;
import nodes.TaskPreconditions;

import pickers.DateRangeSelection;
import pickers.IndexedLaunchBlock;

import platform.OffsetTracker;
import platform.PlatformLocals;
import platform.WindowStateImpl;

import quality.FixedQuality;
import quality.Qualities;
import quality.QualityResult;
import quality.VideoQualityRequest;

import ranges.RangeProfile;

import refs.IntCell;
import kotlin.jvm.internal.Intrinsics;
import refs.JobTracker;

import registry.TypeRegistry;

import richtext.ActionResult;
import richtext.ActionRunnable;
import richtext.OffsetResult;
import richtext.ParagraphSet;
import richtext.StyledText;
import richtext.TextLayout;
import richtext.TextSpan;

import scrolling.ScrollConfig;
import scrolling.ScrollController;
import scrolling.ScrollableArea;

import selection.SelectionArea;
import selection.SelectionConfig;
import selection.SelectionController;

import slots.SlotCursor;
import slots.SlotMath;
import slots.SlotStore;

import state.BooleanState;
import state.ComposerState;
import state.RememberedValue;
import state.ValueHolder;

import styles.StyleDefaults;
import styles.StyleSource;

import textinput.FilteredText;
import textinput.LineBreakFilter;
import textinput.OffsetMap;
import textinput.SelectionAffinity;
import textinput.SelectionOwner;
import textinput.TextFieldNode;
import textinput.TransformedTextState;

import units.LayoutConstraints;
import units.PackedPosition;

public final class DispatchTask implements Factory {
    /**
     * First captured object, whose meaning and type depend on caseId.
     */
    public final Object first;
    /**
     * Second captured object, cast per case just like first.
     */
    public final Object second;
    /**
     * Selects the branch in invoke, and any value that no case lists runs the default branch.
     */
    public final int caseId;

    /**
     * Builds the offset-tracking action (case 16), with the listener in first and the tracker in
     * second. The transformations argument is not stored.
     */
    public DispatchTask(TextTransformations bindingRegister, ActionRunnable eventListener, OffsetTracker surfaceOffsetTracker) {
        this.caseId = 16;
        this.first = eventListener;
        this.second = surfaceOffsetTracker;
    }


    /**
     * Each call runs the chosen case again from its captured objects, with no state kept between
     * calls except in cases that write into those objects, such as 3, 18 and 25.
     */
    @Override
    public Object invoke() {
        try {
            switch (caseId) {
                default: {
                    // Default branch: finds where a selection handle should sit, snapped onto the
                    // vertical middle of its text line. It returns the initial value of j whenever
                    // any lookup fails.
                    SelectionHandleState handleState = (SelectionHandleState) this.first;
                    // Packed constraint, whose high 32 bits hold the width used by the snap test
                    // below.
                    long j10 = ((LayoutConstraints) ((BooleanState) this.second).getValue()).packed;
                    DurationValue durationValue = handleState.handlePosition();
                    // j is the result, and it keeps this fixed value unless every check below
                    // passes.
                    long j = 9205357640488583168L;
                    if (durationValue != null) {
                        long j11 = durationValue.packed;
                        StyledText visibleText = handleState.visibleText();
                        // A handle needs a window position and visible, non-empty text.
                        if (visibleText != null && visibleText.text.length() != 0) {
                            BindingRegistry vertical = (BindingRegistry) handleState.activeHandle.getValue();
                            // A null active handle maps to -1, which falls through to the default
                            // result.
                            int n2 = vertical == null ? -1 : HandleMappings.HANDLE_ORDINALS[vertical.ordinal()];
                            if (n2 != -1) {
                                long j12;
                                // Ordinals 1 and 2 take the offset from the high 32 bits of the
                                // packed selection, and ordinal 3 takes the low 32 bits.
                                if (n2 == 1 || n2 == 2) {
                                    j12 = handleState.textValue().selection;
                                    int n2_ = TextSpan.START;
                                    j12 >>= 32;
                                } else {
                                    // Any other ordinal is treated as impossible and thrown.
                                    if (n2 != 3) {
                                        throw new NoBranchException(0);
                                    }
                                    j12 = handleState.textValue().selection;
                                    int n2__ = TextSpan.START;
                                    j12 &= 0xffffffffL;
                                }
                                int n2_ = (int) j12;
                                FieldState fieldState = handleState.fieldState;
                                if (fieldState != null) {
                                    TextLayoutHolder layoutHolder = fieldState.layoutHolder();
                                    if (layoutHolder != null) {
                                        FieldState fieldState2 = handleState.fieldState;
                                        if (fieldState2 != null) {
                                            StyledText fullText = fieldState2.delegate.text;
                                            if (fullText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to [0, length], so a text of length 10 and
                                                // a mapped offset of 14 give 10.
                                                int n = Bounds.clampIndex(handleState.offsetMapping.toTransformed(n2_), 0, fullText.text.length());
                                                // The window position is moved into layout
                                                // coordinates, and the x coordinate is read back
                                                // from the float bits in the high half.
                                                float f = Float.intBitsToFloat((int) (layoutHolder.fromWindow(j11) >> 32));
                                                TextLayout layout = layoutHolder.layout;
                                                ParagraphSet paragraphs = layout.paragraphs;
                                                int n3 = paragraphs.lineForOffset(n);
                                                float left = layout.lineLeft(n3);
                                                float right = layout.lineRight(n3);
                                                // x is clamped to the line's horizontal extent, and
                                                // min/max are used so a line whose left is greater
                                                // than its right still works. A line from 10 to 200
                                                // with x = 230 gives 200.
                                                float f_ = Bounds.clampOffset(f, Math.min(left, right), Math.max(left, right));
                                                // Only snap to the line when the handle stays within half the allowed width.
                                                if (LayoutConstraints.sameAs(j10, 0L) || !(Math.abs(f - f_) > (int) (j10 >> 32) / 2)) {
                                                    // Width 100 allows a drift of 50, so 230 → 200
                                                    // drifts 30 and snaps, while 260 → 200 drifts 60 and
                                                    // keeps j.
                                                    float f2 = paragraphs.lineTop(n3);
                                                    float f3 = (paragraphs.lineBottom(n3) - f2) / 2 + f2;
                                                    // Packs the clamped x into the high 32 bits and the
                                                    // line's middle y into the low 32 bits, so a line
                                                    // with top 40 and bottom 60 gives y = 50.
                                                    j = (long) Float.floatToRawIntBits(f_) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new DurationValue(j);
                }
                case 0: {
                    // Removes one class key from the registry.
                    TypeRegistry registry = (TypeRegistry) this.first;
                    Class type = (Class) this.second;
                    ((LinkedHashMap) registry.entries).remove(type);

                    return Unit.INSTANCE;
                }
                case 1: {
                    // Forwards the second object to the sink.
                    ValueSink sink = (ValueSink) this.first;
                    sink.accept(this.second);

                    return Unit.INSTANCE;
                }
                case 2: {
                    OutlineNode node = (OutlineNode) this.first;
                    TaskPreconditions scope = (TaskPreconditions) this.second;

                    // Rebuilds the node's outline from the current draw size, layout direction and
                    // scope.
                    node.outline = node.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);

                    return Unit.INSTANCE;
                }
                // Stores the node's current value of the LocalHolder local into the tracker.
                case 3:
                    ((JobTracker) this.first).value = NodeLocals.currentValueOf((AttachedNode) this.second, LocalHolder.value);

                    return Unit.INSTANCE;
                // Reports the single picked date to the callback.
                case 4:
                    ((Function1) this.first).invoke(new DatePickerResult(((IndexedLaunchBlock) this.second).selectedDate()));

                    return Unit.INSTANCE;
                // Reports the picked start and end dates to the callback.
                case 5:
                    ((Function1) this.first).invoke(new DateRangePickerResult(((DateRangeSelection) this.second).startDate(), ((DateRangeSelection) this.second).endDate()));

                    return Unit.INSTANCE;
                // Clears the flag first and then emits on the second callback entry, so the state
                // is already false when listeners run.
                case 6:
                    ((BooleanState) this.first).setValue(Boolean.valueOf(false));
                    ((ComposeState) this.second).entryFor(SliderKt.callbacks[1]).emit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                // Passes the camera event to the handler.
                case 7:
                    ((CameraEventHandler) this.first).invoke((CameraEvent) this.second);

                    return Unit.INSTANCE;
                // Cases 8 to 10 unregister an availability callback, either directly on a camera
                // manager or through the monitor's manager.
                case 8:
                    ((CameraManager) this.first).unregisterAvailabilityCallback((AvailabilityCallback) this.second);

                    return Unit.INSTANCE;
                case 9:
                    ((CameraMonitor) this.first).cameraManager.unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);

                    return Unit.INSTANCE;
                case 10:
                    ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);

                    return Unit.INSTANCE;
                // Searches the composer's slot table for the second object and returns a path to
                // its position, followed by the composer's parent path.
                case 11: {
                    ComposerState composer = ((InspectionSource) this.first).composer;

                    SlotStore slotStore = composer.slotStore;
                    SlotCursor cursor = slotStore.openCursor();
                    SlotLocation location = null;
                    // Find the first node or slot holding the target, directly or wrapped.
                    try {
                        search:
                        for (int group = 0; group < slotStore.groupsSize; group++) {
                            // Node groups are checked first, by identity with the object and with
                            // what a RememberedValue wraps. A match records a null slot and ends
                            // the search.
                            if (cursor.isNode(group)) {
                                Object node = cursor.node(group);
                                if (node == this.second) {
                                    location = new SlotLocation(group, null);
                                    // This break exits the group loop, because it is not inside
                                    // the slot loop.
                                    break;
                                }
                                RememberedValue remembered = node instanceof RememberedValue ? (RememberedValue) node : null;
                                if ((remembered != null ? remembered.unwrap() : null) == this.second) {
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int anchor = SlotMath.dataAnchor(groups, group);
                            int next = group + 1;
                            // Group data is stored in strides of 5 ints, where index 4 of the next
                            // group is where its data starts, and the last group ends at
                            // slotCount. For example, anchor 7 with the next group at 10 gives 3
                            // slots.
                            int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - anchor;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = cursor.slotAt(group, slot);
                                if (value == this.second) {
                                    location = new SlotLocation(group, slot);
                                    // Leaves both loops at once through the label.
                                    break search;
                                }
                                RememberedValue remembered = value instanceof RememberedValue ? (RememberedValue) value : null;
                                if ((remembered != null ? remembered.unwrap() : null) == this.second) {
                                    location = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The cursor is closed even when slot access throws.
                        cursor.close();
                    }
                    List list;
                    if (location != null) {
                        // A second cursor is opened, because the first one is already closed.
                        SlotCursor pathCursor = slotStore.openCursor();
                        ArrayList path;
                        try {
                            path = SlotPaths.pathTo(pathCursor, location.group, location.slot);
                        } finally {
                            pathCursor.close();
                        }
                        list = CollectionOps.plus(path, composer.parentPath());
                    } else {
                        // When nothing matches, the result still carries the composition data, but
                        // the path is empty.
                        list = EmptyListHolder.INSTANCE;
                    }
                    return new InspectionResult(composer.compositionData, list);
                }
                case 12: {
                    // Builds a scroll controller from the held config and a pair made of the
                    // owner's scope context and that config.
                    ValueHolder holder = (ValueHolder) this.first;
                    ScrollableArea area = (ScrollableArea) this.second;
                    ScrollConfig config = (ScrollConfig) holder.getValue();

                    WifiValue scoped = new WifiValue((ScopeContext) area.owner.scopeState.getValue(), config);

                    return new ScrollController(area, config, scoped);
                }
                case 13:
                    // Creates the padding converter with an empty collection between the source
                    // and the defaults.
                    return new ContentPaddingConverter((StyleSource) this.first, EmptyCollectionHolder.INSTANCE, (StyleDefaults) this.second);
                case 14: {
                    ValueHolder holder = (ValueHolder) this.first;
                    SelectionArea area = (SelectionArea) this.second;
                    // Same construction as case 12, but for selection.
                    SelectionConfig config = (SelectionConfig) holder.getValue();
                    WifiValue scoped = new WifiValue((ScopeContext) ((ScopeState) area.owner.scopeState).getValue(), config);
                    return new SelectionController(area, config, scoped);
                }
                case 15: {
                    // Applies every registered transform in order and returns the result, falling
                    // back to the second object.
                    TextTransformations transformations = (TextTransformations) this.first;
                    StyledText surfaceObservable2 = (StyledText) this.second;

                    if (transformations != null) {
                        StyledText surfaceObservable3;

                        CallbackList bindingRegister = transformations.transforms;
                        // With no transforms, the current text is kept as it is.
                        if (bindingRegister.isEmpty()) {
                            surfaceObservable3 = transformations.text;
                        } else {
                            // Each transform edits the text inside this scope, and the next
                            // transform sees that edit.
                            TextTransformScope bindingApplier = new TextTransformScope(transformations.text);

                            int n4 = bindingRegister.size();
                            for (int i = 0; i < n4; i++) {
                                ((Function1) bindingRegister.get(i)).invoke(bindingApplier);
                            }

                            surfaceObservable3 = bindingApplier.text;
                        }

                        // The result is written back, so the next run starts from already
                        // transformed text.
                        transformations.text = surfaceObservable3;
                        if (surfaceObservable3 != null) {
                            surfaceObservable2 = surfaceObservable3;
                        }
                    }

                    // The second object is returned when transformations is null or the result is
                    // null.
                    return surfaceObservable2;
                }
                case 16: {
                    ActionRunnable eventListener2 = (ActionRunnable) this.first;
                    OffsetTracker surfaceOffsetTracker2 = (OffsetTracker) this.second;
                    ActionResult widthHeight = (ActionResult) eventListener2.result;
                    // Only an OffsetResult is tracked, and any other result does nothing.
                    if (widthHeight instanceof OffsetResult) {
                        long j12 = ((OffsetResult) widthHeight).offset;

                        // An IllegalArgumentException from track is caught and dropped, so the
                        // case still returns Unit.
                        try {
                            surfaceOffsetTracker2.track(j12);
                        } catch (IllegalArgumentException unused) {
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    ModuleScope scope = (ModuleScope) this.first;
                    Uri uri2 = (Uri) this.second;
                    // The image loader is looked up by interface class in the app context.
                    // Anything that is not an ImageLoaderInterface counts as missing.
                    Object loader = ((LinkedHashMap) ((CameraLaunchers) scope.module).getAppContext().interfaces.byType).get(ImageLoaderInterface.class);
                    ImageLoaderInterface imageLoaderInterface = (ImageLoaderInterface) (!(loader instanceof ImageLoaderInterface) ? null : loader);
                    if (imageLoaderInterface == null) {
                        throw new ResolutionException("Module 'ImageLoader' not found. Are you sure all modules are linked correctly?", null);
                    }

                    String urlToBitmap = uri2.toString();
                    Intrinsics.checkNotNullExpressionValue(urlToBitmap, "toString(...)");

                    // Requests the bitmap by its URI string.
                    BitmapRequest request = imageLoaderInterface.a(urlToBitmap);

                    try {
                        // get() blocks until the load ends. An ExecutionException is wrapped with
                        // a message naming the URI, and any other failure goes through the outer
                        // catch.
                        return (Bitmap) request.get();
                    } catch (ExecutionException e) {
                        throw new ResolutionException(LoadMessages.failedToLoad(uri2), e);
                    }
                }
                // Stores the factory's result in the tracker.
                case 18:
                    ((JobTracker) this.first).value = ((Factory) this.second).invoke();

                    return Unit.INSTANCE;
                case 19: {
                    Measurer measurer = (Measurer) this.first;
                    Factory factory = (Factory) this.second;
                    // Measures the request that the factory produces and returns the size packed
                    // into a PackedPosition.
                    long packedValue = SizePacking.pack(measurer.measure((MeasureRequest) factory.invoke()));
                    return new PackedPosition(packedValue);
                }
                case 20: {
                    // Passes the gesture event to the node's handler.
                    EventHandlerNode handlerNode = (EventHandlerNode) this.first;
                    GestureEvent event = (GestureEvent) this.second;
                    handlerNode.onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // On SDK 34 and later the intent is sent with options from
                    // AndroidOptionsHelper, and a CanceledException is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(AndroidOptionsHelper.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // Below SDK 34, a CanceledException is not caught here and reaches the
                        // outer rethrow.
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    CanvasRenderer.render((CanvasRenderer) this.first, (Canvas) this.second);
                    return Unit.INSTANCE;
                case 23: {
                    // Handles a back press on a modal. Without a request-close listener it throws,
                    // and otherwise it calls ReactModalHostManager.b with the handler's
                    // dispatcher, context, view and the callback.
                    ModalHostView modalView = (ModalHostView) this.first;
                    BackPressCallback callback = (BackPressCallback) this.second;
                    RequestCloseListener listener = modalView.onRequestClose;
                    if (listener == null) {
                        throw new IllegalStateException("onRequestClose callback must be set if back key is expected to close the modal");
                    }
                    RequestCloseHandler handler = (RequestCloseHandler) listener;
                    ReactModalHostManager.b((EventDispatcher) handler.dispatcher, (K_2) handler.context, (ModalHostView) handler.view, callback);
                    return Unit.INSTANCE;
                }
                case 24: {
                    RuntimeHolder holder = (RuntimeHolder) this.first;
                    WeakReference reference = (WeakReference) this.second;
                    // Wraps the runtime holder together with the weak reference.
                    return new RuntimeReference(holder, reference);
                }
                case 25: {
                    TextFieldNode node = (TextFieldNode) this.first;
                    IntCell direction = (IntCell) this.second;
                    // Restarts the cursor blink, then returns a signed step and flips the stored
                    // sign for the next call.
                    node.cursorBlink.restart();
                    // The factor is 1 only when both the node and its window are focused, and 2
                    // otherwise.
                    int factor = node.focused && ((WindowStateImpl) NodeLocals.currentValueOf(node, PlatformLocals.windowState)).isFocused() ? 1 : 2;
                    int current = direction.value;
                    // Starting at 1 and focused, this returns 1 and then -1 on the next call. When
                    // unfocused it returns 2 and then -2.
                    direction.value = current * -1;
                    return factor * current;
                }
                case 26: {
                    ScrollSession session = (ScrollSession) this.first;
                    SelectionOwner owner = (SelectionOwner) this.second;
                    // Focus is invalidated only while the session is unfinished and the node is
                    // still attached.
                    if (!session.finished) {
                        AttachedNode node = owner.node;
                        if (node.isAttached) {
                            FocusInvalidation.invalidate(node.layoutNode);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Replaces line breaks in the current text and returns a FilteredText with
                    // remapped selection and composition. It returns null when nothing was
                    // replaced.
                    TransformedTextState state = (TransformedTextState) this.first;
                    TextContent content = state.source.currentText();
                    SelectionAffinity affinity = (SelectionAffinity) state.affinityState.getValue();
                    OffsetMap offsetMap = new OffsetMap(0, false);
                    StringBuilder builder = new StringBuilder();
                    boolean changed = false;
                    int charCount;
                    // Walks the text by code point, so a surrogate pair advances by 2.
                    for (int index = 0; index < content.text.length(); index += charCount) {
                        int codePoint = Character.codePointAt(content, index);
                        // Line feeds become spaces, carriage returns become zero-width no-break spaces.
                        int replacement;
                        if (codePoint == 10) {
                            replacement = 32;
                        } else if (codePoint == 13) {
                            replacement = 65279;
                        } else {
                            replacement = codePoint;
                        }
                        charCount = Character.charCount(codePoint);
                        if (replacement != codePoint) {
                            int replacementCount = Character.charCount(replacement);
                            // Records the replaced range at the current output position, with the
                            // source char count and the replacement char count. For example, a
                            // line feed at output index 4 records 4..5 → 1.
                            offsetMap.recordReplacement(builder.length(), builder.length() + charCount, replacementCount);
                            changed = true;
                        }
                        builder.appendCodePoint(replacement);
                    }
                    String filtered = builder.toString();
                    CharSequence sequence;
                    if (changed) {
                        sequence = filtered;
                    } else {
                        sequence = content;
                    }
                    Object result = null;
                    // The identity check holds only after a replacement, so unchanged text returns
                    // null.
                    if (sequence != content) {
                        // Selection and composition are mapped through the recorded replacements,
                        // using the current affinity.
                        long selection = LineBreakFilter.mapRange(content.selection, offsetMap, affinity);
                        TextSpan composition = content.composition;
                        TextSpan mappedComposition = null;
                        if (composition != null) {
                            long mapped = LineBreakFilter.mapRange(composition.packed, offsetMap, affinity);
                            mappedComposition = new TextSpan(mapped);
                        }
                        TextContent mappedContent = new TextContent(sequence, selection, mappedComposition, null, null, null, 56);
                        result = new FilteredText(mappedContent, offsetMap);
                    }
                    return result;
                }
                case 28: {
                    VideoQualityRequest request = (VideoQualityRequest) this.second;
                    // Builds the camera's supported video qualities for a MIME type. It returns an
                    // empty QualityResult at each step that finds nothing.
                    String mimeType = request.mimeType;
                    CameraCapabilities capabilities = request.capabilities;
                    // No encoder for the MIME type gives an empty result.
                    EncoderInfo encoderInfo = EncoderFinder.find(mimeType);
                    QualityResult result;
                    if (encoderInfo == null) {
                        result = new QualityResult();
                    } else {
                        Set ranges = capabilities.supportedDynamicRanges();
                        Intrinsics.checkNotNullExpressionValue(ranges, "getSupportedDynamicRanges(...)");
                        if (ranges.isEmpty()) {
                            result = new QualityResult();
                        } else {
                            LinkedHashMap registry = RangeTables.registry;
                            Intrinsics.checkNotNullParameter(mimeType, "mime");
                            String defaultMime = ProfileTables.defaultMime;
                            Set supported = new LinkedHashSet<>();
                            // Keeps each dynamic range that has at least one profile for this MIME
                            // type in any codec table.
                            for (Map.Entry entry : (Set<Map.Entry>) ((Map) ProfileTables.profilesByRange.getValue()).entrySet()) {
                                RangeProfile key = (RangeProfile) entry.getKey();
                                CodecProfiles profiles = (CodecProfiles) entry.getValue();
                                ArrayList list = new ArrayList<>();
                                for (Map map : (Collection<Map>) profiles.byCodec.values()) {
                                    Set set = (Set) map.get(mimeType);
                                    if (set != null) {
                                        list.addAll((Collection) set);
                                    }
                                }
                                if (!list.isEmpty()) {
                                    supported.add(key);
                                }
                            }
                            // Only ranges that both the camera and the profile tables support are
                            // kept.
                            Set common = CollectionOps.intersect((Iterable) ranges, supported);
                            if (common.isEmpty()) {
                                result = new QualityResult();
                            } else {
                                List resolutions = capabilities.supportedResolutions(34);
                                Intrinsics.checkNotNullExpressionValue(resolutions, "getSupportedResolutions(...)");
                                // The camera's resolutions are copied into a hash set, sized from
                                // the list length or 12, so the lookups below are quick.
                                HashSet resolutionSet = new HashSet<>(MapSizing.capacityFor(IterableSizing.sizeOrDefault(resolutions, 12)));
                                CollectionOps.copyInto(resolutions, resolutionSet);
                                FixedQuality defaultQuality = Qualities.defaultQuality;
                                ArrayList qualities = new ArrayList<>(Qualities.all);
                                ArrayList fixed = new ArrayList<>();
                                // Only FixedQuality entries are kept, in the order they have in
                                // Qualities.all.
                                for (Object quality : qualities) {
                                    if (quality instanceof FixedQuality) {
                                        fixed.add(quality);
                                    }
                                }
                                ArrayList pairs = new ArrayList<>();
                                // A quality joins the map only if one of its typical sizes is
                                // offered by the camera and accepted by the encoder. A quality
                                // with no such size is skipped.
                                for (FixedQuality quality : (ArrayList<FixedQuality>) fixed) {
                                    Iterable sizes = quality.typicalSizes;
                                    Intrinsics.checkNotNullExpressionValue(sizes, "getTypicalSizes(...)");
                                    Iterator iterator = sizes.iterator();
                                    Object found;
                                    Size size;
                                    // First typical size that the camera offers and the encoder accepts.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        size = (Size) found;
                                    } while (!resolutionSet.contains(size) || !encoderInfo.supportsSize(size.getWidth(), size.getHeight()));
                                    // found is null when the typical sizes run out without a
                                    // match.
                                    Size match = (Size) found;
                                    Pair pair;
                                    if (match != null) {
                                        pair = new Pair<>(quality, match);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        pairs.add(pair);
                                    }
                                }
                                Map map = PairMaps.toMap(pairs);
                                // When no quality has a usable size, the result is empty even
                                // though some ranges matched.
                                result = map.isEmpty() ? new QualityResult() : new QualityResult(common, map);
                            }
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through without wrapping, because rethrow throws them as
            // unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor: the meaning of first and second depends on caseId, and an unlisted
     * caseId runs the default branch.
     */
    public DispatchTask(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
