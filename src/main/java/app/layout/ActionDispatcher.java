/*
 * Implements one Kotlin Function1 whose behaviour is picked by a kind code fixed at construction,
 * so a single class can serve as many unrelated callbacks. Each branch of invoke casts the stored
 * target and the incoming argument to the types that kind expects. It then either computes a value
 * (consumed scroll distance, a CheckResult, a media record, a bounds result) or performs a side
 * effect and returns Unit. The branches cover list drag scrolling, pager and text field scrolling,
 * layer and drawable drawing, text context menus, update checks, dev host creation and MediaStore
 * row mapping. Passing a target or argument of the wrong type for the kind fails with a
 * ClassCastException.
 */
package app.layout;

import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import assets.AssetConversions;

import checks.Equality;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;

import composition.IntState;

import content.MediaTypeSpec;

import cursors.CursorValues;

import app.wrapper.DelegateWrapper;

import devhost.HostDelegate;
import devhost.HostDelegateFactory;

import devsupport.DevSupport;

import diagnostics.InternalErrors;

import directives.Directive;

import disposal.DisposeAction;

import dragdrop.TransferData;

import drawing.PaintScope;

import entities.UpdateEntity;

import errors.UnreachableStateException;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.medialibrary.next.records.AssetMetadata;
import expo.modules.medialibrary.next.records.Shape;

import geometry.Bounds;

import graphics.LayerCanvas;
import graphics.LayerScope;
import graphics.NativeCanvases;

import hostapi.ReactHostApi;

import input.InputSession;

import java.util.Collection;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import launchers.ResultHolder;

import layers.LayerNode;
import layers.LayerProperties;

import locking.ReleaseHandle;

import lookup.IndexedSource;

import manifests.HeaderData;
import manifests.UpdateManifest;

import measure.MeasureRequest;

import app.media.MediaStoreFile;
import app.media.MediaStoreFileColumnIndexes;

import mediauris.MediaUris;

import menu.MenuScope;

import nodes.NodeLocals;
import nodes.RemeasureHandle;

import numbers.Rounding;

import org.json.JSONObject;

import paging.PagerScrollHandler;
import paging.PagerStateModel;

import procedures.UpdateCheckProcedure;
import app.updates.check.UpdateController;

import app.coroutines3.ReactHostHolder;

import registry.RegistryEntry;

import resultcallbacks.ResultCallback;

import kotlin.Unit;

import saveable.SaveRegistry;

import selection.HandleAnchor;
import selection.HandleAnchorPosition;
import selection.HandleInfo;
import selection.SelectionSemantics;

import semantics.CaptureKey;
import semantics.SemanticsConfig;

import sinks.ValueSink;

import textfield.BindingRegistry;
import textfield.TextFieldScrollPosition;

import textinput.InputHandler;
import textinput.ReceiveTypesProvider;
import textinput.TextMenuAnchorNode;

import textmenu.ContextMenuGeometry;
import textmenu.TextContextMenuDataNode;
import textmenu.TextContextMenuNode;

import themedui.ThemedScreen;

import themes.ThemedContext;

import updates.CheckResult;
import updates.DirectivePart;
import updates.ManifestPart;
import updates.NoUpdateDirective;
import updates.RollBackDirective;
import updates.UpdateResponse;

import values.DoubleValue;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own branches, and any other value
     * falls to the default release branch.
     */
    public final int kind;
    /**
     * The receiver each branch works on. Its runtime type must match what the branch for kind
     * casts it to.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(this.kind) {
            case 0: {
                ScrollableListState scrollableState = (ScrollableListState)this.target;
                // The incoming drag amount is negated here, and the final return negates again, so
                // the caller gets back the consumed part in its own sign convention.
                float delta = -(((Float)p0)).floatValue();
                // A drag toward an edge the list can no longer scroll past is dropped entirely, so
                // the result is 0 and no state changes.
                if((delta < 0f && !scrollableState.canScrollForward()) || (delta > 0f && !scrollableState.canScrollBackward())) {
                    delta = 0f;
                }
                else {
                    // Pending scroll must already be within half a pixel before new drag is added.
                    // Larger leftovers mean an earlier drag was not settled and are reported as an
                    // internal error.
                    if(!(Math.abs(scrollableState.pendingScroll) <= 0.5f)) {
                        InternalErrors.checkFailed("entered drag with non-zero pending scroll");
                    }
                    scrollableState.pendingScroll += delta;
                    // Only a shift of more than half a pixel is worth applying, because smaller
                    // amounts round to zero whole pixels.
                    if(Math.abs(scrollableState.pendingScroll) > 0.5f) {
                        float oldScrollFracToConsume = scrollableState.pendingScroll;
                        // For example, a pending value of -10.4 gives a whole-pixel shift of about
                        // -10 for the layout to absorb.
                        int oldScrollToConsume = Rounding.round(oldScrollFracToConsume);
                        // Tries to move the current layout result by the whole-pixel amount
                        // without a full remeasure. A null result means the shift cannot be done
                        // that way.
                        KotlinType shifted = ((KotlinType)scrollableState.layoutInfoState.getValue()).shiftedBy(oldScrollToConsume, !scrollableState.lookahead);
                        if(shifted != null) {
                            KotlinType currentPrefetchHandle = scrollableState.lookaheadLayoutInfo;
                            // When a lookahead layout exists it must shift too. If it cannot
                            // shift, the main shift is abandoned as well, so the two layouts never
                            // disagree.
                            if(currentPrefetchHandle != null) {
                                KotlinType shiftedLookahead = currentPrefetchHandle.shiftedBy(oldScrollToConsume, true);
                                if(shiftedLookahead != null) {
                                    scrollableState.lookaheadLayoutInfo = shiftedLookahead;
                                }
                                else {
                                    shifted = null;
                                }
                            }
                        }

                        // Without a shifted layout, a remeasure is forced instead, if a remeasure
                        // handle is attached.
                        if(shifted == null) {
                            RemeasureHandle lastPrefetchScrollJob = scrollableState.remeasureHandle;
                            if(lastPrefetchScrollJob != null) {
                                lastPrefetchScrollJob.forceRemeasure();
                            }
                        }
                        else {
                            scrollableState.applyMeasureResult(shifted, scrollableState.lookahead, true);
                            scrollableState.remeasureTrigger.setValue(Unit.INSTANCE);
                        }

                        // The amount consumed is the drop in pending scroll across the steps
                        // above. Prefetching gets it along with the shifted layout, or the current
                        // layout when no shift was made.
                        scrollableState.notifyPrefetch(oldScrollFracToConsume - scrollableState.pendingScroll, (shifted == null ? scrollableState.layoutInfo() : shifted));
                    }

                    // Any pending amount still over half a pixel was not consumed. It is taken out
                    // of the result and cleared. Example: delta -10 leaves -3 pending, so delta
                    // becomes -7 and the method returns 7.
                    if(!(Math.abs(scrollableState.pendingScroll) <= 0.5f)) {
                        delta -= scrollableState.pendingScroll;
                        scrollableState.pendingScroll = 0f;
                    }
                }

                return -delta;
            }
            // Kinds 1, 2 and 20 only wrap the target in a DisposeAction, each with its own code.
            case 1: {
                return new DisposeAction(4, this.target);
            }
            case 2: {
                return new DisposeAction(6, this.target);
            }
            case 3: {
                SaveRegistry nodeToCheck = (SaveRegistry)this.target;
                // A missing registry imposes no restriction, so any value counts as saveable.
                return nodeToCheck != null ? nodeToCheck.canSave(p0) : true;
            }
            case 4: {
                boolean matches = false;
                // Acts as a filter predicate that is true when the entry's owner equals the
                // target.
                if(Equality.areEqual(((RegistryEntry)p0).owner, this.target)) {
                    matches = true;
                }

                return Boolean.valueOf(matches);
            }
            case 5: {
                PagerScrollHandler layoutCoordinate = (PagerScrollHandler)this.target;
                float delta = ((Float)p0).floatValue();
                PagerStateModel canvasDrawScope = layoutCoordinate.state;
                float pages = 0f;
                // A zero page size would divide by zero, so the page count stays 0 and the target
                // page stays the current one.
                if(canvasDrawScope.pageSizeWithSpacing() != 0) {
                    pages = delta / canvasDrawScope.pageSizeWithSpacing();
                }

                // Example: delta 320 with 100 per page gives 3.2 pages. The rounded count is added
                // to the current page and clamped by coercePage.
                canvasDrawScope.targetPage.update(canvasDrawScope.coercePage(((IntState)canvasDrawScope.scrollPosition.currentPage).intValue() + Rounding.round(pages)));
                return Unit.INSTANCE;
            }
            case 6: {
                ThemedScreen screen = (ThemedScreen)this.target;
                int uiMode = ((Integer)p0).intValue();
                ThemedContext themedContext = screen.themedContext;
                // A mode of 16, a mode of 32 and any other value each select a different theme
                // resource. The theme host is notified once the theme is set.
                if(uiMode != 16) {
                    if(uiMode != 32) {
                        themedContext.setTheme(2131952355);
                    }
                    else {
                        themedContext.setTheme(2131952342);
                    }
                }
                else {
                    themedContext.setTheme(2131952380);
                }

                screen.themeHost.onThemeApplied(themedContext, screen);
                return Unit.INSTANCE;
            }
            case 7: {
                LayerScope layerScope = (LayerScope)p0;
                // Copies every transform, alpha, elevation and camera property of the found node's
                // properties onto the layer scope. Adding a property there needs a matching line
                // here.
                LayerProperties properties = LayerNode.findProperties(((LayerNode)this.target), 4);
                layerScope.setScaleX(properties.scaleX);
                layerScope.setScaleY(properties.scaleY);
                layerScope.setAlpha(properties.alpha);
                layerScope.setTranslationX(properties.translationX);
                layerScope.setTranslationY(properties.translationY);
                layerScope.setShadowElevation(properties.shadowElevation);
                layerScope.setRotationX(properties.rotationX);
                layerScope.setRotationY(properties.rotationY);
                layerScope.setRotationZ(properties.rotationZ);
                layerScope.setCameraDistance(properties.cameraDistance);
                layerScope.setTransformOrigin(properties.transformOrigin);
                return Unit.INSTANCE;
            }
            case 8: {
                HandleAnchor pdfConverter = (HandleAnchor)this.target;
                SemanticsConfig config = (SemanticsConfig)p0;
                CaptureKey captureKey = SelectionSemantics.handleInfoKey;
                BindingRegistry handleType = BindingRegistry.Cursor;
                long pdfPage = pdfConverter.position();
                HandleAnchorPosition anchorPosition = HandleAnchorPosition.Middle;
                // Publishes a cursor handle anchored in the middle at the anchor's current
                // position under the selection handle semantics key.
                config.set(captureKey, new HandleInfo(handleType, pdfPage, anchorPosition, true));
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldScrollPosition x0Var = (TextFieldScrollPosition)this.target;
                float delta = ((Float)p0).floatValue();
                // Example: offset 40, maximum 100, delta 80 gives next 120, so delta is cut to 60
                // and the offset ends at 100.
                float next = delta + x0Var.offset.floatValue();
                // Keep the resulting offset within [0, maximum].
                if(next > x0Var.maximum.floatValue()) {
                    delta = x0Var.maximum.floatValue() - x0Var.offset.floatValue();
                }
                else if(next < 0f) {
                    delta = -x0Var.offset.floatValue();
                }

                x0Var.offset.setFloatValue(x0Var.offset.floatValue() + delta);
                // Returns the delta actually applied after clamping, so the caller can tell how
                // much scroll was consumed.
                return delta;
            }
            case 10: {
                return NativeAnimatedModule.a(((HashSet)this.target), ((ReadableArrayBuilder)p0));
            }
            case 11: {
                return ((IndexedSource)this.target).valueAt(((Integer)p0));
            }
            case 12: {
                ((ValueSink)this.target).emit(new DoubleValue((((Double)p0)).doubleValue()));
                return Unit.INSTANCE;
            }
            case 13: {
                UpdateCheckProcedure procedure = (UpdateCheckProcedure)this.target;
                UpdateResponse response = (UpdateResponse)p0;
                DirectivePart directivePart = response.directivePart;
                Directive directive = directivePart != null ? directivePart.directive : null;
                // A directive in the response takes priority over any manifest and always yields a
                // negative result.
                if(directive != null) {
                    // Only rollback and no-update directives are expected here. Any other
                    // directive type throws.
                    if(!(directive instanceof RollBackDirective) && !(directive instanceof NoUpdateDirective)) {
                        throw new UnreachableStateException(0);
                    }

                    return new CheckResult(false);
                }

                ManifestPart manifestPart = response.manifestPart;
                // A manifest is accepted only if the delegate's rules pass for the candidate
                // update against the launched update.
                if(manifestPart != null) {
                    UpdateManifest manifest = manifestPart.manifest;
                    ResultCallback callback = procedure.resultCallback;
                    UpdateEntity candidate = manifest.entity();
                    UpdateEntity launched = procedure.launchedUpdate;
                    HeaderData extras = response.headerData;
                    JSONObject filters = null;
                    if(extras != null) {
                        // Response headers, when present, are passed to the rule check as a JSON
                        // object. Otherwise the filters stay null.
                        filters = extras.asJson();
                    }

                    return new CheckResult(((DelegateWrapper)callback.delegate).matchesRules(candidate, launched, filters));
                }

                // A response with neither a directive nor a manifest means there is nothing to
                // apply.
                return new CheckResult(false);
            }
            case 14: {
                UpdateController updateController = (UpdateController)this.target;
                UpdateResponse response = (UpdateResponse)p0;
                DirectivePart directivePart = response.directivePart;
                Directive directive = directivePart != null ? directivePart.directive : null;
                // Same decision as kind 13, except the launched update comes from the controller's
                // launchedUpdate() method rather than a field.
                if(directive != null) {
                    if(!(directive instanceof RollBackDirective) && !(directive instanceof NoUpdateDirective)) {
                        throw new UnreachableStateException(0);
                    }

                    return new CheckResult(false);
                }

                ManifestPart manifestPart = response.manifestPart;
                if(manifestPart != null) {
                    UpdateManifest manifest = manifestPart.manifest;
                    ResultCallback callback = updateController.resultCallback;
                    UpdateEntity candidate = manifest.entity();
                    UpdateEntity launched = updateController.launchedUpdate();
                    HeaderData extras = response.headerData;
                    JSONObject filters = null;
                    if(extras != null) {
                        filters = extras.asJson();
                    }

                    return new CheckResult(((DelegateWrapper)callback.delegate).matchesRules(candidate, launched, filters));
                }

                return new CheckResult(false);
            }
            case 15: {
                Drawable drawable = (Drawable)this.target;
                PaintScope scope = (PaintScope)p0;
                LayerCanvas canvas = scope.drawContext().canvas();
                // The size is packed as two float bit patterns: width in the high word, height in the low word.
                drawable.setBounds(0, 0, ((int)Float.intBitsToFloat((int)(scope.size() >> 32))), ((int)Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL))));
                // The drawable draws onto the platform canvas behind the current layer canvas.
                drawable.draw(NativeCanvases.toNative(canvas));
                return Unit.INSTANCE;
            }
            case 16: {
                ((TextContextMenuNode)this.target).onRequest.invoke(((MenuScope)p0), NodeLocals.readLocal(((TextContextMenuNode)this.target), AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function1)p0).invoke(((MenuScope)this.target));
                return Unit.INSTANCE;
            }
            case 18: {
                ActionDispatcher dispatcher = (ActionDispatcher)this.target;
                // Used as a traversal visitor. Only data nodes may be reached under this traverse
                // key, so any other node throws.
                if(!(p0 instanceof TextContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                TextContextMenuDataNode textContextMenuDataNode = (TextContextMenuDataNode)p0;
                // Each data node's menu data is handed to the nested dispatcher, and the visitor
                // returns true for every node it accepts.
                dispatcher.invoke(textContextMenuDataNode.menuData);
                return Boolean.TRUE;
            }
            case 19: {
                return MountItemDispatcher.d(((MountItemDispatcher)this.target), ((DispatchCommandMountItem)p0));
            }
            case 20: {
                return new DisposeAction(10, this.target);
            }
            case 21: {
                ((InputHandler)this.target).accept(((InputSession)p0));
                return Unit.INSTANCE;
            }
            case 22: {
                TextMenuAnchorNode mapAsyncPagerLayoutNode = (TextMenuAnchorNode)this.target;
                MeasureRequest contextProvider = (MeasureRequest)p0;
                Bounds parentCrossAxisMinConstraint = (Bounds)mapAsyncPagerLayoutNode.menuState.bounds.getValue();
                // Missing menu bounds fall back to Bounds.EMPTY so the geometry computation always
                // gets a value.
                if(parentCrossAxisMinConstraint == null) {
                    parentCrossAxisMinConstraint = Bounds.EMPTY;
                }

                MeasureRequest coordinates = mapAsyncPagerLayoutNode.coordinates.current();
                // Null coordinates count as a failed requirement. requireFailed reports it, and
                // the throw ends the branch.
                if(coordinates == null) {
                    InternalErrors.requireFailed("Required value was null.");
                    throw new UnreachableStateException(0);
                }

                return ContextMenuGeometry.computeBounds(parentCrossAxisMinConstraint, coordinates, contextProvider);
            }
            case 23: {
                ReceiveTypesProvider x0Var = (ReceiveTypesProvider)this.target;
                ClipDescription clipData = ((TransferData)p0).event.getClipDescription();
                Iterable formats = (Iterable)x0Var.invoke();
                // The Collection check only skips iteration for an empty collection. A
                // non-collection Iterable is always scanned.
                if(!(formats instanceof Collection) || !((Collection)formats).isEmpty()) {
                    for(MediaTypeSpec format : (Iterable<MediaTypeSpec>)formats) {
                        // The ALL spec matches even with no clip description. Any other format
                        // needs a description that lists its MIME type.
                        if(Equality.areEqual(format, MediaTypeSpec.ALL) || (clipData != null && clipData.hasMimeType(format.mimeType))) {
                            return true;
                        }
                    }
                }

                return false;
            }
            case 24: {
                ReactHostHolder holder = (ReactHostHolder)this.target;
                HostDelegateFactory viewModelFactory = (HostDelegateFactory)p0;
                Context context = holder.context;
                ReactHostApi reactHost = holder.getReactHost();
                Context application = context.getApplicationContext();
                DevSupport devSupportManager = ((ReactHostImpl)reactHost).f;
                boolean devSupportEnabled = false;
                // A null value here counts as dev support being disabled.
                if(devSupportManager != null) {
                    devSupportEnabled = devSupportManager.isEnabled();
                }

                // A HostDelegate is created only when dev support is not enabled, so the flag
                // passed to it is always false. Otherwise the result is null.
                if(!devSupportEnabled) {
                    return new HostDelegate(viewModelFactory, application, devSupportEnabled);
                }

                return null;
            }
            case 25: {
                return ((ResultHolder)this.target).result;
            }
            case 26: {
                ((Function2)this.target).invoke(((Object[])p0)[0], ((Object[])p0)[1]);
                return Unit.INSTANCE;
            }
            case 27: {
                MediaStoreFileColumnIndexes indexes = (MediaStoreFileColumnIndexes)this.target;
                Cursor cursor = (Cursor)p0;
                String[] projection = MediaStoreFile.COLUMNS;
                // Builds one MediaStoreFile from the cursor's current row using precomputed column
                // indexes. The duration and favorite columns are optional, and a null index yields
                // a null value.
                return new MediaStoreFile(cursor.getLong(indexes.idColumn), cursor.getString(indexes.displayNameColumn), CursorValues.longOrNull(cursor, indexes.dateTakenColumn), CursorValues.longOrNull(cursor, indexes.dateModifiedColumn), CursorValues.intOrNull(cursor, indexes.widthColumn), CursorValues.intOrNull(cursor, indexes.heightColumn), CursorValues.intOrNull(cursor, indexes.orientationColumn), (indexes.durationColumn != null ? CursorValues.longOrNull(cursor, indexes.durationColumn.intValue()) : null), CursorValues.intOrNull(cursor, indexes.mediaTypeColumn), (indexes.favoriteColumn != null ? CursorValues.intOrNull(cursor, indexes.favoriteColumn.intValue()) : null));
            }
            case 28: {
                MediaStoreFile file = (MediaStoreFile)p0;
                Integer width = file.width;
                Integer height = file.height;
                Shape size = AssetConversions.shapeOf(width, height, file.orientation);
                Uri uri = MediaUris.contentUri(file.id, file.mediaType);
                Integer mediaTypeValue = file.mediaType;
                MediaType type = MediaType.UNKNOWN;
                // Media type codes 1, 2 and 3 map to IMAGE, AUDIO and VIDEO. Any other code, or a
                // null code, stays UNKNOWN.
                if(mediaTypeValue != null) {
                    int typeCode = mediaTypeValue.intValue();
                    if(typeCode == 1) {
                        type = MediaType.IMAGE;
                    }
                    else if(typeCode == 2) {
                        type = MediaType.AUDIO;
                    }
                    else if(typeCode == 3) {
                        type = MediaType.VIDEO;
                    }

                    if(type == null) {
                        type = MediaType.UNKNOWN;
                    }
                }

                // When shapeOf returns a shape, its width and height replace the raw column
                // values. Otherwise the raw values are used unchanged.
                Integer finalWidth = size != null ? Integer.valueOf(size.getWidth()) : width;
                if(size != null) {
                    height = size.getHeight();
                }

                return new AssetMetadata(uri, AssetConversions.toDateTaken(file.dateTaken), AssetConversions.toDuration(file.duration), file.displayName, height, finalWidth, type, AssetConversions.toDateModified(file.dateModified), AssetConversions.toFavorite(file.isFavorite));
            }
            // Any kind outside 0 to 28 releases the target handle with a null argument.
            default: {
                ((ReleaseHandle)this.target).release(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the target first, then the kind. It sets the same two fields as the other constructor
     * and stores no third value.
     */
    public ActionDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
