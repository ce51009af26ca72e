/*
 * Runs one of eighteen coroutine bodies, chosen by caseIndex: indices 0 to 16, plus a default
 * branch. Each body is carried by the three shared fields input, source and extra, whose types
 * depend on the index. The caller invokes the block with a receiver. invoke then calls create,
 * which builds a fresh instance with the same index and captured values and stores that receiver
 * in input (or in source for index 15), and then runs invokeSuspend on the copy with Unit. The
 * bodies do several jobs: they update time and range picker state, set text selection state, and
 * launch groups of child jobs in the receiver scope. Others query MediaStore through SQL strings
 * or query bundles, count or list media rows, move assets into an album path, and hand crop and
 * load results to a CropImageView.
 */
package app.ui.bindings;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import bundlequeries.BundleQuery;
import callbacks.CallbackFunction;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsExtensions;
import collections.EmptyList;
import collections.IterableSizes;
import collections.MapsExtensions;
import compat.BundleQueries;
import concurrency.CoroutineScope;
import concurrency.CoroutineStart;
import concurrency.Coroutines;
import coroutine.Continuation;
import coroutinesimpl.SuspendLambda;
import cropper.CropCompleteListener;
import cropper.CropOptions;
import cropper.CropResult;
import cropper.CropWorker;
import cropper.ImageLoadedListener;
import cropper.LoadResult;
import cropper.LoadWorker;
import cursors.CursorIterator;
import cursors.CursorReaders;
import editing.EditController;
import effects.EffectElement;
import effects.EffectElementTask;
import effects.EffectNode;
import effects.EffectNodeTask;
import flags.InitFlag;
import formatting.FormatFunction;
import gestures.GestureState;
import gestures.GestureTask;
import interaction.InteractionNode;
import io.Closeables;
import jobs.JobBlock;
import loading.LoadRequest;
import mediacontent.MediaContent;
import medialibrary.CursorUnavailableException;
import medialibrary.MediaAsset;
import medialibrary.MediaUris;
import medianext.MediaLibraryContext;
import mediautils.ContentQueries;
import mediautils.MediaDirectories;
import mediautils.MediaEntries;
import modules.ModuleException;
import modules.ModuleTask;
import pickers.RangeSelectionState;
import pickers.TimeInputState;
import pickers.TimeState;
import queries.SqlQuery;
import results.ResultChecks;
import selection.SelectionNode;
import selection.SelectionTask;
import sequences.IterableWrapper;
import signals.Signal;
import storage.ContentUpdater;
import strings.StringConcat;
import tasks.TaskRunner;
import tasks.TaskTarget;
import text.StringsExtensions;

/**
 * Suspend block whose behaviour is selected by {@code caseIndex}.
 */
public final class MediaTaskCoroutine extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend. It is final, so create must pass the
     * index to every copy, which it does either directly or through the dedicated constructors.
     */
    public final int caseIndex;
    /**
     * Holds either a captured value or the receiver that create stores after construction, which
     * is why it is not final. Cases 2, 4, 5, 7, 8, 12, 13, 14, 16 and the default read their
     * CoroutineScope or String receiver from here.
     */
    public Object input;
    /**
     * Usually a captured object. It is not final because case 15 stores its TaskRunner receiver
     * here instead of in input.
     */
    public Object source;
    /**
     * The third captured value. It is set once in every constructor, and create reads it back
     * unchanged.
     */
    public final Object extra;

    /**
     * Builds index 11. The input state goes into extra and the time state into source, the reverse
     * of the parameter order. Create's case 11 reads them back from those same fields, so the
     * pairing must stay consistent.
     */
    public MediaTaskCoroutine(InitFlag flag, TimeInputState inputState, TimeState timeState, Continuation completion) {
        super(2, completion);
        caseIndex = 11;
        this.input = flag;
        this.extra = inputState;
        this.source = timeState;
    }

    /**
     * Builds index 1. The range state goes into source, and the requested start and end go into
     * input and extra, which the body compares against the current range.
     */
    public MediaTaskCoroutine(RangeSelectionState rangeState, Long l, Long l2, Continuation completion) {
        super(2, completion);
        caseIndex = 1;
        this.source = rangeState;
        this.input = l;
        this.extra = l2;
    }

    /**
     * Builds index 15 with only the target and the Long captured. Source stays null until create
     * stores the receiving TaskRunner there.
     */
    public MediaTaskCoroutine(TaskTarget target, Long l, Continuation completion) {
        super(2, completion);
        caseIndex = 15;
        this.extra = target;
        this.input = l;
    }

    /**
     * General form for the bodies that need all three values captured up front (indices 0, 3, 6, 9
     * and 10). These ignore the receiver that create is given.
     */
    public MediaTaskCoroutine(Object input, Object source, Object extra, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.input = input;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Two-value form. Input is left null here and filled by create with the receiver before the
     * body runs.
     */
    public MediaTaskCoroutine(Object source, Object extra, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Rebuilds the block with the same index and captured values. The receiver obj is kept only by
     * the branches that read it. Indices 0, 1, 3, 6, 9, 10 and 11 drop it, because their bodies
     * use only values captured at construction.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new MediaTaskCoroutine((Long) input, (TimeState) source, (Function1) extra, completion, 0);
            case 1:
                return new MediaTaskCoroutine((RangeSelectionState) source, (Long) input, (Long) extra, completion);
            case 2:
                MediaTaskCoroutine media0 = new MediaTaskCoroutine((ObservableState) source, (ObservableState) extra, completion, 2);
                media0.input = obj;
                return media0;
            case 3:
                return new MediaTaskCoroutine((List) input, (String) source, (ReactApplicationContext) extra, completion, 3);
            case 4:
                MediaTaskCoroutine media1 = new MediaTaskCoroutine((InteractionNode) source, (GestureState) extra, completion, 4);
                media1.input = obj;
                return media1;
            case 5:
                MediaTaskCoroutine media2 = new MediaTaskCoroutine((ContentResolver) source, (String) extra, completion, 5);
                media2.input = obj;
                return media2;
            case 6:
                return new MediaTaskCoroutine((Bitmap) input, (LoadRequest) source, (ImageView) extra, completion, 6);
            case 7:
                MediaTaskCoroutine media3 = new MediaTaskCoroutine((SelectionNode) source, (InteractionNode) extra, completion, 7);
                media3.input = obj;
                return media3;
            case 8:
                MediaTaskCoroutine media4 = new MediaTaskCoroutine((EditController) source, (InteractionNode) extra, completion, 8);
                media4.input = obj;
                return media4;
            case 9:
                return new MediaTaskCoroutine((SqlQuery) input, (ContentResolver) source, (String[]) extra, completion, 9);
            case 10:
                return new MediaTaskCoroutine((BundleQuery) input, (ContentResolver) source, (String[]) extra, completion, 10);
            case 11:
                return new MediaTaskCoroutine((InitFlag) input, (TimeInputState) extra, (TimeState) source, completion);
            case 12:
                MediaTaskCoroutine media5 = new MediaTaskCoroutine((MediaLibraryContext) source, (MediaType) extra, completion, 12);
                media5.input = obj;
                return media5;
            case 13:
                MediaTaskCoroutine media6 = new MediaTaskCoroutine((EffectNode) source, (Signal) extra, completion, 13);
                media6.input = obj;
                return media6;
            case 14:
                MediaTaskCoroutine media7 = new MediaTaskCoroutine((EffectElement) source, (Signal) extra, completion, 14);
                media7.input = obj;
                return media7;
            case 15:
                MediaTaskCoroutine media8 = new MediaTaskCoroutine((TaskTarget) extra, (Long) input, completion);
                media8.source = obj;
                return media8;
            case 16:
                MediaTaskCoroutine media9 = new MediaTaskCoroutine((CropWorker) source, (CropResult) extra, completion, 16);
                media9.input = obj;
                return media9;
            default:
                // Any index outside 0 to 16 is rewritten to 17 in the copy, which still lands in
                // the default body of invokeSuspend.
                MediaTaskCoroutine media10 = new MediaTaskCoroutine((LoadWorker) source, (LoadResult) extra, completion, 17);
                media10.input = obj;
                return media10;
        }
    }

    /**
     * Each branch does the same thing: create a fresh copy and run it with Unit. The branches
     * differ only in the cast applied to p1. Index 2 expects a String, index 15 a TaskRunner, and
     * all others a CoroutineScope, so a receiver of another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: return ((MediaTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((MediaTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((MediaTaskCoroutine) create((String) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

            case 11: return ((MediaTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((MediaTaskCoroutine) create((TaskRunner) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch starts with throwOnFailure(p0), which rethrows if p0 is a failure result. No
     * branch suspends, so each returns its final value directly. Any throwable leaves through
     * rethrow, unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        try {
            switch (caseIndex) {
                case 0: {
                    ResultChecks.throwOnFailure(p0);
                    // Case 0 builds a timestamp from the date in input and the hour and minute in
                    // the TimeState, then passes it to the callback in extra.
                    Calendar calendar = Calendar.getInstance();
                    // With leniency off, out-of-range fields make getTime throw instead of rolling
                    // over into the next hour or day.
                    calendar.setLenient(false);
                    // When no date is given, the current instant from getInstance is kept. Seconds
                    // and milliseconds are never reset. For example, a date at 10:15:30 combined
                    // with a time of 14:05 gives 14:05:30 on the same day.
                    if (input != null) {
                        calendar.setTimeInMillis((Long) input);
                    }
                    calendar.set(Calendar.HOUR_OF_DAY, ((TimeState) source).hour());
                    calendar.set(Calendar.MINUTE, ((TimeState) source).minute());
                    ((Function1) extra).invoke(new DatePickerResult(calendar.getTime().getTime()));
                    return Unit.INSTANCE;
                }

                case 15: {
                    ResultChecks.throwOnFailure(p0);
                    ((TaskRunner) source).process((TaskTarget) extra, (Long) input);
                    return Unit.INSTANCE;
                }

                case 4: {
                    // Case 4 starts two GestureTask jobs, variants 1 and 2, in the receiver scope.
                    // UNDISPATCHED lets each run on the current thread up to its first suspension
                    // before launch returns. The second job is the result.
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    InteractionNode node = (InteractionNode) source;
                    GestureState state = (GestureState) extra;
                    Coroutines.launch(scope, null, undispatched, new GestureTask(node, state, null, 1), 1);
                    return Coroutines.launch(scope, null, undispatched, new GestureTask(node, state, null, 2), 1);
                }

                case 9: {
                    ResultChecks.throwOnFailure(p0);
                    SqlQuery query = (SqlQuery) input;
                    ContentResolver resolver = (ContentResolver) source;
                    String[] projection = (String[]) extra;
                    // Case 9 encodes the query in the classic ContentResolver query form. The
                    // selection is the selection clauses joined with AND, so ["a = ?", "b = ?"]
                    // gives "a = ? AND b = ?".
                    String s = CollectionsExtensions.joinToString$default((List) query.selections, " AND ", null, null, null, 62);
                    Integer offset = (Integer) query.offset;
                    String sortOrder = null;
                    if (!((List) query.orderBys).isEmpty()) {
                        // Each order-by is formatted by FormatFunction(16) and joined with commas.
                        // Sort order stays null when there are no order-bys.
                        sortOrder = CollectionsExtensions.joinToString$default((List) query.orderBys, ", ", null, null, new FormatFunction(16), 30);
                    }
                    Integer limit = (Integer) query.limit;
                    // The classic query signature has no separate limit or offset, so both are
                    // appended to the sort order. With no ordering, "_id" is put in front so the
                    // clause still parses. For example, limit 20 with offset 40 and no ordering
                    // gives "_id LIMIT 20 OFFSET 40".
                    if (limit != null) {
                        if (sortOrder != null) {
                            sortOrder = sortOrder + " LIMIT " + limit;
                        } else {
                            sortOrder = "_id LIMIT " + limit;
                        }
                    } else if (offset != null) {
                        if (sortOrder != null) {
                            sortOrder = sortOrder + " LIMIT -1";
                        } else {
                            sortOrder = "_id LIMIT -1";
                        }
                    } else if (sortOrder == null) {
                        // With no limit, offset or ordering, an empty sort order string is passed.
                        sortOrder = "";
                    }
                    if (offset != null) {
                        sortOrder = sortOrder + " OFFSET " + offset;
                    }
                    // The argument list is copied into a String array for the selection arguments,
                    // in list order, matching the ? placeholders.
                    Object[] args = ((List) query.args).toArray(new String[0]);
                    Cursor cursor = ContentQueries.query(resolver, MediaContent.contentUri, projection, s, (String[]) args, sortOrder);
                    if (cursor != null) {
                        return cursor;
                    }
                    // A null cursor from the provider is turned into CursorUnavailableException
                    // instead of being returned.
                    throw new CursorUnavailableException(22);
                }

                case 10: {
                    ResultChecks.throwOnFailure(p0);
                    // Case 10 sends the same query description as case 9, but as a Bundle of
                    // ContentResolver query arguments. Here the selection stays null when there
                    // are no clauses.
                    BundleQuery query = (BundleQuery) input;
                    String selection = null;
                    Integer limit = (Integer) query.limit;
                    if (!((List) query.selections).isEmpty()) {
                        selection = CollectionsExtensions.joinToString$default((List) query.selections, " AND ", null, null, null, 62);
                    }
                    Object[] selectionArgs = ((List) query.args).toArray(new String[0]);
                    String s = null;
                    if (!((List) query.orderBys).isEmpty()) {
                        s = CollectionsExtensions.joinToString$default((List) query.orderBys, ", ", null, null, new FormatFunction(17), 30);
                    }
                    Bundle bundle = new Bundle();
                    if (limit != null) {
                        // The limit goes into its own argument, so no SQL text is appended as in
                        // case 9.
                        bundle.putInt("android:query-arg-limit", limit);
                    }
                    Integer offset = (Integer) query.offset;
                    if (offset != null) {
                        int i2 = offset;
                        // An offset without a limit still needs a limit, so -1 is stored. Offset
                        // 10 with no limit sends limit -1 and offset 10.
                        if (limit == null) {
                            bundle.putInt("android:query-arg-limit", -1);
                        }
                        bundle.putInt("android:query-arg-offset", i2);
                    }
                    // Selection arguments are sent only together with a selection. When there are
                    // no clauses, any arguments are dropped.
                    if (selection != null) {
                        bundle.putString("android:query-arg-sql-selection", selection);
                        bundle.putStringArray("android:query-arg-sql-selection-args", (String[]) selectionArgs);
                    }
                    if (s != null) {
                        bundle.putString("android:query-arg-sql-sort-order", s);
                    }
                    // A null cursor is again reported as CursorUnavailableException.
                    Cursor cursor = BundleQueries.queryWithBundle((ContentResolver) source, MediaContent.contentUri, (String[]) extra, bundle);
                    if (cursor != null) {
                        return cursor;
                    }
                    throw new CursorUnavailableException(22);
                }

                case 6: {
                    ResultChecks.throwOnFailure(p0);
                    Bitmap bitmap = (Bitmap) input;
                    // Case 6 shows the loaded bitmap in the ImageView. When there is no bitmap, it
                    // cancels the captured LoadRequest.
                    if (bitmap != null) {
                        ((ImageView) extra).setImageBitmap(bitmap);
                    } else {
                        LoadRequest.cancel((LoadRequest) source);
                    }
                    return Unit.INSTANCE;
                }

                case 16: {
                    // Case 16 delivers a crop result only while the receiver scope is active and
                    // the worker's view reference still yields a view. Otherwise execution falls
                    // through to recycling the bitmap.
                    CropResult cropResult = (CropResult) extra;
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    if (Coroutines.isActive(scope)) {
                        CropImageView view = (CropImageView) ((CropWorker) source).viewRef.get();
                        if (view != null) {
                            view.S0 = null;
                            view.h();
                            CropCompleteListener listener = view.I0;
                            // The listener is cast to CropImageActivity, so any other
                            // CropCompleteListener implementation fails with ClassCastException.
                            // It receives the uri, the error and the sample size from the result.
                            if (listener != null) {
                                Uri uri = cropResult.uri;
                                Exception error = cropResult.error;
                                view.getCropPoints();
                                view.getCropRect();
                                view.getWholeImageRect();
                                view.getRotatedDegrees();
                                int sampleSize = cropResult.sampleSize;
                                ((CropImageActivity) listener).n(uri, error, sampleSize);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The result was not delivered, so its bitmap is released here.
                    Bitmap bitmap = cropResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    // Case 2 stores the received text in the first state. It then sets the second
                    // state to a collapsed range at the text's end: "hello" gives start 5 and end
                    // 5.
                    ResultChecks.throwOnFailure(p0);
                    String text = (String) input;
                    ((ObservableState) source).x(text);
                    ((ObservableState) extra).x(MapsExtensions.mapOf(
                            new Pair("start", new Integer(text.length())),
                            new Pair("end", new Integer(text.length()))
                    ));
                    return Unit.INSTANCE;
                }

                case 14: {
                    // Case 14 starts four EffectElementTask jobs, variants 0 to 3, in the receiver
                    // scope with default start. The fourth job is returned.
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    EffectElement element = (EffectElement) source;
                    Signal signal = (Signal) extra;
                    Coroutines.launch(scope, null, null, new EffectElementTask(element, signal, null, 0), 3);
                    Coroutines.launch(scope, null, null, new EffectElementTask(element, signal, null, 1), 3);
                    Coroutines.launch(scope, null, null, new EffectElementTask(element, signal, null, 2), 3);
                    return Coroutines.launch(scope, null, null, new EffectElementTask(element, signal, null, 3), 3);
                }

                case 1: {
                    // Case 1 copies the requested start and end into the range state only when
                    // either differs from the current value. areEqual also treats two nulls as
                    // equal.
                    ResultChecks.throwOnFailure(p0);
                    RangeSelectionState rangeState = (RangeSelectionState) source;
                    if (!(Intrinsics.areEqual(rangeState.getStart(), input) && Intrinsics.areEqual(rangeState.getEnd(), extra))) {
                        try {
                            rangeState.setRange((Long) input, (Long) extra);
                        } catch (IllegalArgumentException ignored) {}
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    // Case 8 starts three undispatched SelectionTask jobs in the receiver scope.
                    // The third uses the constructor that takes the node first and the controller
                    // second. The last job is returned.
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    EditController controller = (EditController) source;
                    InteractionNode node = (InteractionNode) extra;
                    Coroutines.launch(scope, null, undispatched, new SelectionTask(controller, node, null, 1), 1);
                    Coroutines.launch(scope, null, undispatched, new SelectionTask(controller, node, null, 2), 1);
                    return Coroutines.launch(scope, null, undispatched, new SelectionTask(node, controller, null), 1);
                }

                case 7: {
                    // Case 7 takes the controller from the selection node. It builds one callback,
                    // shared by the JobBlock and ModuleTask jobs, and starts three undispatched
                    // jobs. Unlike cases 4 and 8, it returns Unit instead of a job.
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    SelectionNode selectionNode = (SelectionNode) source;
                    EditController controller = selectionNode.controller;
                    InteractionNode node = (InteractionNode) extra;
                    CallbackFunction callback = new CallbackFunction(controller, 26, selectionNode);
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    Coroutines.launch(scope, null, undispatched, new SelectionTask(controller, node, null, 0), 1);
                    Coroutines.launch(scope, null, undispatched, new JobBlock(selectionNode, controller, node, callback, null, 19), 1);
                    Coroutines.launch(scope, null, undispatched, new ModuleTask(controller, node, callback, null, 12), 1);
                    return Unit.INSTANCE;
                }

                case 5: {
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    // Case 5 lists the id and media type of every row whose bucket_id equals the
                    // captured string. The string is passed as a bound argument.
                    Cursor cursor = ((ContentResolver) source).query(
                            MediaContent.contentUri,
                            new String[]{"_id", "media_type"},
                            "bucket_id = ?",
                            new String[]{(String) extra},
                            null
                    );
                    List entriesList;
                    if (cursor != null) {
                        try {
                            // A cancelled scope throws here before any row is read. The catch
                            // below still closes the cursor.
                            Coroutines.ensureActive(scope);
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                            IterableWrapper rows = new IterableWrapper(3, cursor);
                            // The row iterable's size is used as capacity when known, otherwise
                            // 10.
                            ArrayList entries = new ArrayList(IterableSizes.collectionSizeOrDefault(rows, 10));
                            CursorIterator iterator = (CursorIterator) rows.iterator();
                            while (iterator.hasNext()) {
                                Cursor row = (Cursor) iterator.next();
                                long id = row.getLong(idColumn);
                                // Each row's id and media type, read from the column indices found
                                // once before the loop, becomes one entry. Row order follows the
                                // cursor, since no sort order is given.
                                entries.add(MediaEntries.create(id, CursorReaders.readMediaType(row, typeColumn)));
                            }
                            entriesList = CollectionsExtensions.toList(entries);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(cursor, e);
                            }
                        }
                        // The success path closes the cursor after the list is copied. A null
                        // cursor yields an empty list instead of an error.
                        cursor.close();
                    } else {
                        entriesList = EmptyList.INSTANCE;
                    }
                    return entriesList;
                }

                case 3: {
                    // Case 3 moves all given assets into one album folder. Every mime type must
                    // map to the same directory, so more than one distinct directory raises
                    // ModuleException. At least one asset is required: with none, next() on the
                    // empty set throws NoSuchElementException.
                    ResultChecks.throwOnFailure(p0);
                    List assets = (List) input;
                    ArrayList directories = new ArrayList(IterableSizes.collectionSizeOrDefault(assets, 10));
                    for (MediaAsset asset : (Iterable<MediaAsset>) assets) {
                        directories.add(MediaDirectories.resolveDirectory(asset.mimeType, false));
                    }
                    Set distinctDirectories = CollectionsExtensions.toSet(directories);
                    if (distinctDirectories.size() > 1) {
                        throw new ModuleException("The album contains incompatible file types.", 18);
                    }
                    Object directory = distinctDirectories.iterator().next();
                    String albumName = (String) source;
                    // With Android's "/" separator, directory D and album name A give relative
                    // path "D/A". One ContentValues instance is reused for every asset.
                    String relativePath = directory + File.separator + albumName;
                    ContentValues values = new ContentValues();
                    values.put("relative_path", relativePath);
                    Context context = (ReactApplicationContext) extra;

                    for (MediaAsset asset : (Iterable<MediaAsset>) assets) {
                        ContentResolver contentResolver = context.getContentResolver();
                        String mimeType = asset.mimeType;
                        // The collection is chosen by the mime type prefix: image (or a null mime
                        // type) uses images, video uses video, audio uses audio, and anything else
                        // uses MediaUris.defaultUri.
                        Uri contentUri = mimeType == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                : (StringsExtensions.startsWith(mimeType, "image", false) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                : (StringsExtensions.startsWith(mimeType, "video", false) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                : (StringsExtensions.startsWith(mimeType, "audio", false) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                : MediaUris.defaultUri)));
                        // The asset id must be a decimal number. Otherwise parseLong throws
                        // NumberFormatException, and assets after it in the list are not updated.
                        Uri assetUri = ContentUris.withAppendedId(contentUri, Long.parseLong(asset.id));
                        // Each asset is updated on its own row. An earlier update is not undone if
                        // a later one fails.
                        ContentUpdater.updateUri(contentResolver, assetUri, values);
                    }
                    return Unit.INSTANCE;
                }

                case 12: {
                    // Case 12 counts rows whose media_type matches the captured type. The
                    // selection is built from the prefix and the type's MediaStore value, and only
                    // the _id column is fetched.
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    Uri contentUri = MediaContent.contentUri;
                    MediaLibraryContext library = (MediaLibraryContext) source;
                    String[] projection = new String[]{"_id"};
                    String prefix = "media_type == ";
                    MediaType mediaType = (MediaType) extra;
                    String selection = StringConcat.withPrefix(mediaType.toMediaStoreValue(), prefix);
                    Cursor cursor = ContentQueries.query(library.resolver, contentUri, projection, selection, null, null);
                    Long total;
                    try {
                        // Cancellation is checked once, before counting. The catch below closes
                        // the cursor on that or any later failure.
                        Coroutines.ensureActive(scope);
                        long sum = 0L;
                        // A null cursor counts as zero rows. Otherwise every row is stepped
                        // through, so the result equals the number of rows returned.
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                sum += 1L;
                            }
                        }
                        total = new Long(sum);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(cursor, e);
                        }
                    }
                    // The success path closes the cursor with no cause.
                    Closeables.closeFinally(cursor, null);
                    return total;
                }

                case 13: {
                    // Case 13 starts four EffectNodeTask jobs, variants 0 to 3, in the receiver
                    // scope with default start, and returns the fourth.
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    EffectNode effectNode = (EffectNode) source;
                    Signal signal = (Signal) extra;
                    Coroutines.launch(scope, null, null, new EffectNodeTask(effectNode, signal, null, 0), 3);
                    Coroutines.launch(scope, null, null, new EffectNodeTask(effectNode, signal, null, 1), 3);
                    Coroutines.launch(scope, null, null, new EffectNodeTask(effectNode, signal, null, 2), 3);
                    return Coroutines.launch(scope, null, null, new EffectNodeTask(effectNode, signal, null, 3), 3);
                }

                case 11: {
                    TimeState timeState = (TimeState) source;
                    TimeInputState inputState = (TimeInputState) extra;
                    ResultChecks.throwOnFailure(p0);
                    InitFlag flag = (InitFlag) input;
                    // areEqual treats a null flag value as not true, so a never-set flag also
                    // counts as the first run.
                    Boolean initialized = flag.initialized;
                    Boolean isTrue = Boolean.TRUE;
                    // The time is applied on every run except the first one.
                    if (Intrinsics.areEqual(initialized, isTrue)) {
                        inputState.setHour(timeState.hour());
                        inputState.setMinute(timeState.minute());
                    }
                    // The flag is set only after the check, so the first run just marks
                    // initialization. Every later run copies hour and minute into the input state.
                    flag.initialized = isTrue;
                    return Unit.INSTANCE;
                }

                default: {
                    // The default branch delivers an image load result, under the same guard as
                    // case 16: an active scope and a live view. When neither holds, the bitmap is
                    // recycled.
                    LoadResult loadResult = (LoadResult) extra;
                    ResultChecks.throwOnFailure(p0);
                    CoroutineScope scope = (CoroutineScope) input;
                    if (Coroutines.isActive(scope)) {
                        CropImageView view = (CropImageView) ((LoadWorker) source).viewRef.get();
                        if (view != null) {
                            view.R0 = null;
                            view.h();
                            Exception error = loadResult.error;
                            // Only a successful load gives the view the loaded bitmap, uri, sample
                            // size, rotation and both rectangles. On failure these are skipped,
                            // and only the listener is told.
                            if (error == null) {
                                Bitmap bitmap = loadResult.bitmap;
                                Uri uri = loadResult.uri;
                                int sampleSize = loadResult.sampleSize;
                                int rotation = loadResult.rotation;
                                view.q0 = rotation;
                                view.s0 = loadResult.cropRect;
                                view.t0 = loadResult.wholeImageRect;
                                view.f(bitmap, 0, uri, sampleSize, rotation);
                            }
                            ImageLoadedListener listener = view.H0;
                            // The listener must be a CropImageActivity, or the cast fails. On
                            // success it applies a configured crop rect, then a configured
                            // positive rotation, then finishes if the options ask for it.
                            if (listener != null) {
                                CropImageActivity activity = (CropImageActivity) listener;
                                if (error == null) {
                                    CropOptions options = activity.X;
                                    // The activity's options are read three times, and each read
                                    // is checked. While they are unset, the Kotlin intrinsic
                                    // throws UninitializedPropertyAccessException naming
                                    // cropImageOptions, so the throw null after it never runs.
                                    if (options == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    Rect cropRect = options.cropRect;
                                    if (cropRect != null) {
                                        CropImageView cropView = activity.Y;
                                        if (cropView != null) {
                                            cropView.setCropRect(cropRect);
                                        }
                                    }
                                    CropOptions rotationOptions = activity.X;
                                    if (rotationOptions == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    int rotation = rotationOptions.rotation;
                                    // A rotation of zero or less leaves the view's rotation as the
                                    // load set it.
                                    if (rotation > 0) {
                                        CropImageView cropView = activity.Y;
                                        if (cropView != null) {
                                            cropView.setRotatedDegrees(rotation);
                                        }
                                    }
                                    CropOptions finishOptions = activity.X;
                                    if (finishOptions == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cropImageOptions");
                                        throw null;
                                    }
                                    if (finishOptions.finishAfter) {
                                        activity.k();
                                    }
                                } else {
                                    // A failed load is reported to the activity with a null uri,
                                    // the load error and a sample size of 1.
                                    activity.n(null, error, 1);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The result was not delivered, so its bitmap is released here.
                    Bitmap bitmap = loadResult.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }
            }

        } catch (Throwable thrown) {
            // Every throwable from the bodies, checked ones included, leaves the method unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable, including a checked exception, is
     * thrown as is without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(...), since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
