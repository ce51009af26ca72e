/*
 * Runs one of seventeen small coroutine bodies, chosen by the selector field, each acting on the
 * one target object it was built with. The bodies cover camera session and graph startup,
 * screen-flash cleanup, saving a captured picture, splash and loading-view teardown, update
 * cleanup, text-classifier session creation and several one-call callbacks. A caller builds an
 * instance with a target and a selector, and the coroutine machinery then calls create to get a
 * fresh copy bound to a continuation. It then calls invoke, which runs invokeSuspend on that copy.
 * No state is shared between bodies beyond the target each copy carries, so each run touches only
 * its own target object.
 */
package app.camera.capture;

import app.adapter.OptionsStore;
import app.android.compat.BlockCallback;
import app.android.compat.GraphController;
import app.barcode.DebugFlags;
import app.barcode.ImageSaver;
import app.barcode.PointUtils;
import app.camera.CameraSession;
import app.camera.CaptureCallbacks;
import app.camera.ScreenFlashHandler;
import app.camera.SessionErrorTask;
import app.camera.SessionManager;
import app.camera.SurfaceCallback;
import app.camera.SurfaceSetup;
import app.camera.UseCaseCamera;
import app.camera.UseCaseSurfaceManager;
import app.camera.config.CameraSessionSource;
import app.camera.core.GraphEvent;
import app.camera.core.StreamEntry;
import app.camera.errors.CameraException;
import app.camera.exif.ExifConverter;
import app.camera.flash.ScreenFlash;
import app.camera.graph.CameraGraph;
import app.camera.graph.GraphListener;
import app.camera.picture.PictureSavingTask;
import app.camera.pipe.GraphStateTracker;
import app.camera.pipe.ListenerEntry;
import app.camera.pipe.SessionConfigAdapter;
import app.camera.session.ConfigState;
import app.camera.session.DeferrableSurface;
import app.camera.session.GraphState;
import app.camera.session.RunnableTask;
import app.camera.session.SessionConfig;
import app.camera.session.SessionConfigCallback;
import app.camera.session.SurfaceClosedException;
import app.coroutines.CoroutineHelpers;
import app.coroutines.DeferredJob;
import app.coroutines.DeferredResult;
import app.dispatch.DispatchHolder;
import errors.UnmatchedBranchException;
import app.exif.ExifReader;
import app.io.StreamUtils;
import app.loading.LoadingView;
import app.loading.LoadingViewController;
import app.loading.LoadingViewOptions;
import app.promise.PendingPromise;
import app.reloadscreen.bridge.BodyReader;
import app.reloadscreen.bridge.BodyStream;
import app.runtime.DeferredRunnable;
import app.scroll.coroutines.JobTracker;
import app.shared.Reaper;
import app.shared.SurfaceIncrementer;
import app.splash.SplashScreenImpl;
import app.tasks.TaskPreconditions;
import app.text.TextClassifierHolder;
import app.text.WidgetType;
import app.text.compat.TextClassifierCompat;
import app.updates.check.UpdateCheck;
import app.updates.launcher.Launcher;
import app.updates.logging.UpdatesErrorCode;
import app.util.CollectionUtils;
import app.work.PendingWork;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.textclassifier.TextClassificationManager;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.splashscreen.SplashScreenOptions;
import expo.modules.updates.db.UpdatesDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CameraCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled coroutine bodies this instance runs
    public final int selector;

    /**
     * Held as Object and cast to the concrete type inside each branch, so a target of the wrong
     * type for its selector fails with ClassCastException only when the body runs.
     */
    public final Object target;

    /**
     * Takes the target first; it gives the same result as the other constructor, which takes the
     * continuation first.
     */
    public CameraCaptureCoroutine(Object target, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.target = target;
    }

    /**
     * Same fields as the other constructor with the arguments swapped; create uses this form for
     * selectors 1 and 3.
     */
    public CameraCaptureCoroutine(Continuation continuation, Object target, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.target = target;
    }

    /**
     * Each branch makes a fresh copy through create, so the same instance can be started more than
     * once. Most branches drop the body's result and return Unit. Selectors 8 and 14 return what
     * invokeSuspend produced, which is the read bytes or the new classifier session.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                // Selectors 5 and 9 cast the first argument to Unit rather than CoroutineScope, so
                // their callers pass Unit as the receiver; create ignores that value either way.
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((Unit) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 8:
                // Returns the body's result directly, so the caller receives the byte array, or
                // null when the stream is exhausted.
                return ((CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((Unit) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 14:
                // Returns the body's result so the caller receives the created text classification
                // session.
                return ((CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch runs to completion without suspending, so the COROUTINE_SUSPENDED marker below
     * is never returned. Each branch first rethrows any failure carried in the resume value before
     * touching its target.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.selector) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, so the body never runs on
                // a failed result.
                ResultKt.throwOnFailure(obj);
                SplashScreenOptions splashScreenOptions = (SplashScreenOptions) this.target;
                Intrinsics.checkNotNullParameter(splashScreenOptions, "options");
                // When no splash store has been set, this does nothing; otherwise it installs a
                // fade that uses the duration from the options.
                if (!(SplashState.stateStore == null)) {
                    long duration = splashScreenOptions.getDuration();
                    OptionsStore optionsStore = SplashState.stateStore;
                    if (optionsStore != null) {
                        FadeAnimator fadeAnimator = new FadeAnimator(duration);
                        ((SplashScreenImpl) optionsStore.store).setOnExitAnimationListener(fadeAnimator);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("splashScreen");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Closes the current session if there is one; a null session makes this a no-op.
                CameraSession session = ((SessionManager) this.target).session;
                if (session != null) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Clears any screen flash left by a capture; the debug log is written whether or
                // not a flash was present.
                ScreenFlash screenFlash = ((ScreenFlashHandler) this.target).screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                if (DebugFlags.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                UseCaseCamera useCaseCamera = (UseCaseCamera) this.target;
                // A camera already marked closed skips the whole graph and surface setup, so
                // starting after close is a quiet no-op here.
                if (useCaseCamera.closedState.isSet()) {
                    if (DebugFlags.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    CameraGraph cameraGraph = useCaseCamera.sessionSource.getCameraGraph();
                    CameraSessionSource cameraSessionSource = useCaseCamera.sessionSource;
                    // Points the shared graph holder at the source's current graph before the
                    // state tracker is updated.
                    cameraSessionSource.graphHolder.graph = cameraSessionSource.getCameraGraph();
                    GraphStateTracker stateTracker = cameraSessionSource.stateTracker;
                    CameraGraph updatedGraph = cameraSessionSource.getCameraGraph();
                    // Under the tracker lock, a graph that was not already CLOSED is walked
                    // through CLOSING to CLOSED so listeners see both steps. The new graph is then
                    // stored with state CLOSED. Example: a tracker in STARTED emits CLOSING, then
                    // CLOSED, then records the new graph.
                    synchronized (stateTracker.lock) {
                        if (DebugFlags.isDebugEnabled("CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + stateTracker.graph + " to " + updatedGraph);
                        }
                        if (stateTracker.state != GraphState.CLOSED) {
                            stateTracker.setState(GraphState.CLOSING, null);
                            stateTracker.setState(GraphState.CLOSED, null);
                        }
                        stateTracker.graph = updatedGraph;
                        stateTracker.state = GraphState.CLOSED;
                    }
                    // A graph whose close flag is set cannot be started; that case throws
                    // IllegalStateException further down instead of starting.
                    if (!cameraGraph.closed.isSet()) {
                        // The trace section brackets only the listener notification and controller
                        // start, and is ended before surface setup begins.
                        Trace.beginSection(cameraGraph + "#start");
                        Log.i("CXCP", "Starting " + cameraGraph);
                        GraphListener graphListener = cameraGraph.listener;
                        graphListener.getClass();
                        Log.d("CXCP", graphListener + " onGraphStarting");
                        // STARTING is posted to the event stream first, then delivered to each
                        // registered listener in list order.
                        graphListener.events.post(GraphEvent.STARTING);
                        for (ListenerEntry entry : (List<ListenerEntry>) graphListener.listeners) {
                            entry.callback.onGraphEvent(entry.key(), GraphEvent.STARTING);
                        }
                        GraphController graphController = cameraGraph.controller;
                        // The controller is started under its own lock so it cannot run at the
                        // same time as other locked controller calls.
                        synchronized (graphController.lock) {
                            graphController.start();
                        }
                        Trace.endSection();
                        Map surfaceToStreamMap = (Map) ((UseCaseCamera) this.target).sessionSource.surfaceToStreamMap.getValue();
                        UseCaseCamera useCaseCamera2 = (UseCaseCamera) this.target;
                        SessionConfigAdapter value = (SessionConfigAdapter) useCaseCamera2.sessionConfigAdapter.getValue();
                        SessionConfig sessionConfig;
                        // The session config is used only when the adapter's validation reports it
                        // valid; otherwise it is treated as absent.
                        if (((ConfigState) value.validation.getValue()).isValid()) {
                            sessionConfig = (SessionConfig) value.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            // Looks for the first surface in the full set that is not part of the
                            // repeating capture, and looks up its stream.
                            List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.repeatingCaptureConfig.surfaces);
                            Intrinsics.checkNotNullExpressionValue(repeatingSurfaces, "getSurfaces(...)");
                            Iterable allSurfaces = sessionConfig.getSurfaces();
                            Intrinsics.checkNotNullExpressionValue(allSurfaces, "getSurfaces(...)");
                            Iterator it = allSurfaces.iterator();
                            DeferrableSurface deferrableSurface;
                            while (true) {
                                if (!it.hasNext()) {
                                    deferrableSurface = null;
                                    break;
                                }
                                Object next = it.next();
                                if (!repeatingSurfaces.contains((DeferrableSurface) next)) {
                                    deferrableSurface = (DeferrableSurface) next;
                                    break;
                                }
                            }
                            if (deferrableSurface != null) {
                                StreamEntry streamEntry = (StreamEntry) CollectionUtils.firstOrNull(useCaseCamera2.sessionSource.streamsFor(PointUtils.listOf(deferrableSurface)));
                            }
                        }
                        if (DebugFlags.isDebugEnabled("CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Invalid validation only logs an error; no surfaces are set up and no job
                        // is started.
                        if (!((ConfigState) ((SessionConfigAdapter) ((UseCaseCamera) this.target).sessionConfigAdapter.getValue()).validation.getValue()).isValid()) {
                            if (DebugFlags.isErrorEnabled()) {
                                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                            }
                        } else {
                            UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager) ((UseCaseCamera) this.target).surfaceManager.getValue();
                            Intrinsics.checkNotNullExpressionValue(surfaceManager, "access$getUseCaseSurfaceManager(...)");
                            SessionConfigAdapter sessionConfigAdapter = (SessionConfigAdapter) ((UseCaseCamera) this.target).sessionConfigAdapter.getValue();
                            Intrinsics.checkNotNullExpressionValue(sessionConfigAdapter, "access$getSessionConfigAdapter(...)");
                            Intrinsics.checkNotNullParameter(surfaceToStreamMap, "surfaceToStreamMap");
                            DeferredResult setupResult;
                            // Setup is guarded under the manager lock and may happen only once,
                            // and never after a stop or while a session job exists. Each of these
                            // cases throws IllegalStateException.
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.setupJob == null) {
                                    if (surfaceManager.stopJob == null) {
                                        if (surfaceManager.sessionJob == null) {
                                            Object surfaces = sessionConfigAdapter.deferrableSurfaces.getValue();
                                            Intrinsics.checkNotNullExpressionValue(surfaces, "getValue(...)");
                                            List list = (List) surfaces;
                                            setup: {
                                                try {
                                                    // Every deferrable surface is incremented before the
                                                    // async setup starts so the surfaces stay open while
                                                    // it runs.
                                                    SurfaceIncrementer.incrementAll(list);
                                                } catch (SurfaceClosedException e) {
                                                    if (DebugFlags.isWarnEnabled()) {
                                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                                    }
                                                    // If any surface is already closed, an error task is
                                                    // launched on the manager's scope and setup reports
                                                    // false at once. setupJob is left null in this case.
                                                    CoroutineHelpers.launch(surfaceManager.threads.scope, null, null, new SessionErrorTask(sessionConfigAdapter, e, null, 3), 3);
                                                    setupResult = CoroutineHelpers.completed(Boolean.FALSE);
                                                    break setup;
                                                }
                                                // The async setup receives the surfaces, the
                                                // surface-to-stream map and the started graph, and
                                                // runs on the manager's scope.
                                                DeferredJob setupJob = CoroutineHelpers.async(surfaceManager.threads.scope, null, new SurfaceSetup(sessionConfigAdapter, surfaceManager, list, surfaceToStreamMap, cameraGraph, null, 0), 3);
                                                setupResult = setupJob;
                                                // The surface callback is attached to the job with
                                                // the same list that was incremented, so it runs
                                                // however the job ends.
                                                setupResult.onCompletion(new SurfaceCallback(list, 0));
                                                // Recording the job here is what makes a second
                                                // setup call hit the "only once" check.
                                                surfaceManager.setupJob = setupJob;
                                            }
                                        } else {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                    } else {
                                        throw new IllegalStateException("Surfaces being setup after stopped!");
                                    }
                                } else {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                            }
                            // Attached to both outcomes, the completed false result and the async
                            // job.
                            setupResult.onCompletion(CaptureCallbacks.INSTANCE);
                        }
                    } else {
                        // Reached when the graph was closed before this start.
                        throw new IllegalStateException(("Cannot start " + cameraGraph + " after calling close()").toString());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Passes true to the callback's update and returns Unit.
                ResultKt.throwOnFailure(obj);
                ((BlockCallback) this.target).update(true);
                return Unit.INSTANCE;
            }
            case 5: {
                // Clears the tracked job reference so the tracker no longer holds a finished job.
                ResultKt.throwOnFailure(obj);
                ((JobTracker) this.target).job = null;
                return Unit.INSTANCE;
            }
            case 6: {
                // Runs the stored task as a no-argument function on the coroutine's dispatcher.
                ResultKt.throwOnFailure(obj);
                ((kotlin.jvm.functions.Function0) ((DispatchHolder) this.target).task).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // Closes the target and returns Unit.
                ResultKt.throwOnFailure(obj);
                ((TaskPreconditions) this.target).close();
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                BodyStream bodyStream = (BodyStream) this.target;
                byte[] bytes;
                // An exhausted stream yields null rather than an empty array, so callers can tell
                // end-of-stream from a zero-length read.
                if (bodyStream.isExhausted()) {
                    bytes = null;
                } else {
                    BodyReader reader = bodyStream.getReader();
                    // Reads exactly the reader's current buffered size in one call.
                    bytes = reader.readBytes(reader.size);
                }
                return bytes;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                // Hands the pending work to its static processing step.
                PendingWork.process((PendingWork) this.target);
                return Unit.INSTANCE;
            }
            case 10: {
                // Runs the deferred runnable inline on this coroutine.
                ResultKt.throwOnFailure(obj);
                ((DeferredRunnable) this.target).run();
                return Unit.INSTANCE;
            }
            case 11: {
                UpdateCheck updateCheck = (UpdateCheck) this.target;
                ResultKt.throwOnFailure(obj);
                // Reaping runs against the launched update from the launcher provider, so the
                // running update is passed in alongside the directory and selection policy.
                try {
                    Reaper.reapUnusedUpdates(updateCheck.configuration, (UpdatesDatabase) updateCheck.databaseHolder.database, updateCheck.updatesDirectory, ((Launcher) updateCheck.launcherProvider.invoke()).getLaunchedUpdate(), updateCheck.selectionPolicy);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // Any other failure is logged with an Unknown code and swallowed, so an update
                    // check is not aborted by cleanup errors.
                    updateCheck.logger.error("Could not run Reaper.", e, UpdatesErrorCode.Unknown);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                LoadingViewController controller = (LoadingViewController) this.target;
                // Does nothing unless the loading view is marked as showing. When showing, the
                // flag is cleared at the end even if the view reference is gone.
                if (controller.isShowing) {
                    Reference viewRef = controller.viewRef;
                    if (viewRef != null) {
                        View loadingView = (LoadingView) viewRef.get();
                        if (loadingView != null) {
                            LoadingViewOptions options = controller.options;
                            // With fadeOut, the view animates to alpha 0 over 300 ms and the end
                            // action does the removal. Otherwise the view is detached at once and
                            // the reference and marker listener are released here.
                            if (options != null && options.fadeOut) {
                                loadingView.animate().alpha(0.0f).setDuration(300L).withEndAction(new RunnableTask(controller, 8, loadingView)).start();
                            } else {
                                // Only a ViewGroup parent can remove the view; a detached view or
                                // a non-group parent is left as is.
                                ViewParent parent = loadingView.getParent();
                                ViewGroup viewGroup = null;
                                if (parent instanceof ViewGroup) {
                                    viewGroup = (ViewGroup) parent;
                                }
                                if (viewGroup != null) {
                                    viewGroup.removeView(loadingView);
                                }
                                controller.viewRef = null;
                                ReactMarker.removeListener(controller.markerListener);
                            }
                        }
                    }
                    controller.isShowing = false;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                LoadingView.update((LoadingView) this.target);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder holder = (TextClassifierHolder) this.target;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager classificationManager = context.getSystemService(TextClassificationManager.class);
                // Maps the widget type by ordinal: 0 gives "edittext", 1 gives "textview", and any
                // other ordinal throws UnmatchedBranchException.
                int ordinal = widgetType.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        str = "textview";
                    } else {
                        throw new UnmatchedBranchException(0);
                    }
                } else {
                    str = "edittext";
                }
                // The compat availability check runs before the session is built from the package
                // name and widget string.
                TextClassifierCompat.ensureAvailable();
                // The new session is stored on the holder and also returned as this body's result.
                return holder.session = classificationManager.createTextClassificationSession(TextClassifierCompat.createContextBuilder(context.getPackageName(), str).build());
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                PictureSavingTask task = (PictureSavingTask) this.target;
                File file = task.directory;
                byte[] imageData = task.imageData;
                PendingPromise promise = task.promise;
                PictureOptions pictureOptions = task.options;
                Bundle pictureData = null;
                // skipProcessing writes the captured bytes to disk as they are, with no decoding,
                // orientation handling or re-encoding. Width and height are then read back from
                // the saved file's EXIF.
                if (pictureOptions.getSkipProcessing()) {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            // The bytes are copied into an in-memory stream because the file
                            // writer takes a stream; the extension comes from the image type.
                            byteArrayOutputStream.write(imageData);
                            String savedImageAbsolutePath = ImageSaver.writeStreamToFile(file, byteArrayOutputStream, pictureOptions.getImageType().toExtension());
                            String uri = Uri.fromFile(new File(savedImageAbsolutePath)).toString();
                            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                            ExifReader exifInterface = new ExifReader(savedImageAbsolutePath);
                            Bundle result = new Bundle();
                            result.putString("uri", uri);
                            // Missing width or height tags yield -1 rather than failing.
                            result.putInt("width", exifInterface.getAttributeInt(-1, "ImageWidth"));
                            result.putInt("height", exifInterface.getAttributeInt(-1, "ImageLength"));
                            if (pictureOptions.getExif()) {
                                result.putBundle("exif", ExifConverter.toBundle(exifInterface));
                            }
                            if (pictureOptions.getBase64()) {
                                result.putString("base64", Base64.encodeToString(imageData, Base64.NO_WRAP));
                            }
                            pictureData = result;
                        } catch (Throwable e) {
                            // On any failure the stream is closed with the error attached, then
                            // the error is rethrown to the outer handlers.
                            StreamUtils.closeFinally(byteArrayOutputStream, e);
                            throw e;
                        }
                        byteArrayOutputStream.close();
                    } catch (IOException e) {
                        pictureData = null;
                        promise.reject("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred.", e);
                        e.printStackTrace();
                    } catch (Exception e) {
                        pictureData = null;
                        promise.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", e);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // The processing path reads EXIF from the in-memory bytes before any
                        // decoding, so tags come from the original capture.
                        ByteArrayInputStream bitmapData = new ByteArrayInputStream(imageData);
                        try {
                            Bundle result2 = new Bundle();
                            ExifReader exif = new ExifReader(bitmapData);
                            // Caller-supplied EXIF values are merged into the reader before the
                            // orientation is read, so an override of Orientation takes effect
                            // here.
                            Map<String, Object> additionalExif = pictureOptions.getAdditionalExif();
                            if (additionalExif != null) {
                                ExifConverter.applyAdditionalExif(exif, additionalExif);
                            }
                            // Orientation defaults to 1 when absent. This unmirrored value is what
                            // decodeBitmap receives below, even when the mirrored tag is written.
                            int orientation = exif.getAttributeInt(1, "Orientation");
                            // Only the stored EXIF tag changes when mirroring. Example:
                            // orientation 6 is written as 5, and 3 as 4. Any value outside 1 to 8
                            // is written as 0.
                            if (task.mirror) {
                                // Swap each EXIF orientation for its mirrored counterpart
                                int mirroredOrientation;
                                switch (orientation) {
                                    case 1:
                                        mirroredOrientation = 2;
                                        break;
                                    case 2:
                                        mirroredOrientation = 1;
                                        break;
                                    case 3:
                                        mirroredOrientation = 4;
                                        break;
                                    case 4:
                                        mirroredOrientation = 3;
                                        break;
                                    case 5:
                                        mirroredOrientation = 6;
                                        break;
                                    case 6:
                                        mirroredOrientation = 5;
                                        break;
                                    case 7:
                                        mirroredOrientation = 8;
                                        break;
                                    case 8:
                                        mirroredOrientation = 7;
                                        break;
                                    default:
                                        mirroredOrientation = 0;
                                        break;
                                }
                                exif.setAttribute("Orientation", String.valueOf(mirroredOrientation));
                            }
                            // Decoding starts at full size (sample size 1) and is retried at
                            // coarser sampling only after running out of memory.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 1;
                            Bitmap bitmap = null;
                            OutOfMemoryError outOfMemoryError = null;
                            // Each OutOfMemoryError doubles the sample size until it exceeds the
                            // maximum downsampling. Example: a maximum of 4 tries 1, 2 and 4, then
                            // stops at 8 with bitmap null. A maximum below 1 never tries, so the
                            // bitmap and the stored error both stay null.
                            while (true) {
                                if (options.inSampleSize > pictureOptions.getMaxDownsampling()) {
                                    break;
                                }
                                try {
                                    bitmap = task.decodeBitmap(imageData, orientation, pictureOptions, options);
                                    break;
                                } catch (OutOfMemoryError error) {
                                    outOfMemoryError = error;
                                    options.inSampleSize *= 2;
                                }
                            }
                            // A null bitmap means every attempt ran out of memory; the promise is
                            // rejected with the last error and no file is written.
                            if (bitmap != null) {
                                if (pictureOptions.getExif()) {
                                    result2.putBundle("exif", ExifConverter.toBundle(exif));
                                }
                                result2.putInt("width", bitmap.getWidth());
                                result2.putInt("height", bitmap.getHeight());
                                // With pictureRef, the promise is resolved here with the bitmap
                                // itself and nothing is compressed or saved. The final delivery
                                // step is skipped for this case.
                                if (pictureOptions.getPictureRef()) {
                                    promise.resolve(new PictureRef(bitmap, task.appContext));
                                } else {
                                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                    try {
                                        // PNG compresses as PNG and every other type as JPEG.
                                        // Quality is scaled by 100 and truncated toward zero, for
                                        // example 0.5 gives 50.
                                        bitmap.compress(pictureOptions.getImageType() == PictureFormat.PNG
                                                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                                                (int) (pictureOptions.getQuality() * 100), byteArrayOutputStream2);
                                        String realPath = ImageSaver.writeStreamToFile(file, byteArrayOutputStream2, pictureOptions.getImageType().toExtension());
                                        // The bitmap is recycled right after the file is written,
                                        // so it must not be used past this point.
                                        bitmap.recycle();
                                        // Re-encoding drops metadata, so the listed tags are
                                        // copied from the original EXIF onto the saved file. Tags
                                        // with no value are skipped.
                                        if (pictureOptions.getExif()) {
                                            ExifReader savedExif = new ExifReader(realPath);
                                            String[][] exifTags = ExifConverter.EXIF_TAGS;
                                            // Walks the first 133 rows of the tag table, using
                                            // column 1 of each row as the tag name.
                                            for (int i = 0; i < 133; i++) {
                                                String tag = exifTags[i][1];
                                                String tagValue = exif.getAttribute(tag);
                                                if (tagValue != null) {
                                                    savedExif.setAttribute(tag, tagValue);
                                                }
                                            }
                                            // Writes the copied tags into the saved file before
                                            // its URI is reported.
                                            savedExif.saveAttributes();
                                        }
                                        String uri2 = Uri.fromFile(new File(realPath)).toString();
                                        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                                        result2.putString("uri", uri2);
                                        result2.putString("format", pictureOptions.getImageType().toExtension());
                                        if (pictureOptions.getBase64()) {
                                            // The base64 field encodes the re-encoded output
                                            // bytes, not the original capture.
                                            result2.putString("base64", Base64.encodeToString(byteArrayOutputStream2.toByteArray(), Base64.NO_WRAP));
                                        }
                                    } catch (Throwable e) {
                                        StreamUtils.closeFinally(byteArrayOutputStream2, e);
                                        throw e;
                                    }
                                    byteArrayOutputStream2.close();
                                }
                                pictureData = result2;
                            } else {
                                // Leaves pictureData null so the final delivery step does not
                                // resolve the already rejected promise.
                                promise.reject("ERR_CAMERA_OUT_OF_MEMORY", "Cannot allocate enough space to process the taken picture.", outOfMemoryError);
                                pictureData = null;
                            }
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(bitmapData, e);
                            throw e;
                        }
                        bitmapData.close();
                    } catch (Exception e) {
                        pictureData = null;
                        if (e instanceof Resources.NotFoundException) {
                            promise.reject("E_TAKING_PICTURE_FAILED", "Documents directory of the app could not be found.", e);
                        } else if (e instanceof IOException) {
                            promise.reject("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred.", e);
                        } else if (e instanceof IllegalArgumentException) {
                            promise.reject("E_TAKING_PICTURE_FAILED", "An incompatible parameter has been passed in. ", e);
                        } else if (e instanceof CameraException) {
                            promise.rejectCoded((CodedException) e);
                        } else {
                            promise.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", e);
                        }
                        e.printStackTrace();
                    }
                }
                // Delivery happens only for a successful non-pictureRef result, since the other
                // paths have already settled the promise.
                if (!pictureOptions.getPictureRef() && pictureData != null) {
                    // In fast mode the result goes to the saved-picture listener as an id plus
                    // data bundle, and the promise is not resolved here.
                    if (pictureOptions.getFastMode()) {
                        Bundle bundle = new Bundle();
                        Number id = pictureOptions.getId();
                        if (id != null) {
                            bundle.putInt("id", id.intValue());
                            bundle.putBundle("data", pictureData);
                            task.pictureSavedListener.onPictureSaved(bundle);
                        } else {
                            // Fast mode requires an id; without one this throws instead of
                            // delivering.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    } else {
                        // In normal mode the promise is resolved with the result bundle.
                        promise.resolve(pictureData);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // A null config or a config with no close callback makes this a no-op; otherwise
                // the callback receives the config itself.
                SessionConfig sessionConfig = (SessionConfig) this.target;
                if (sessionConfig != null) {
                    SessionConfigCallback callback = sessionConfig.closeCallback;
                    if (callback != null) {
                        callback.handle(sessionConfig);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns a new instance with the same target and selector bound to the given continuation.
     * The first argument is never used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.selector) {
            case 0:
                return new CameraCaptureCoroutine((SplashScreenOptions) this.target, continuation, 0);
            case 1:
                return new CameraCaptureCoroutine(continuation, (SessionManager) this.target, 1);
            case 2:
                return new CameraCaptureCoroutine((ScreenFlashHandler) this.target, continuation, 2);
            case 3:
                return new CameraCaptureCoroutine(continuation, (UseCaseCamera) this.target, 3);
            case 4:
                return new CameraCaptureCoroutine((BlockCallback) this.target, continuation, 4);
            case 5:
                return new CameraCaptureCoroutine((JobTracker) this.target, continuation, 5);
            case 6:
                return new CameraCaptureCoroutine((DispatchHolder) this.target, continuation, 6);
            case 7:
                return new CameraCaptureCoroutine((TaskPreconditions) this.target, continuation, 7);
            case 8:
                return new CameraCaptureCoroutine((BodyStream) this.target, continuation, 8);
            case 9:
                return new CameraCaptureCoroutine((PendingWork) this.target, continuation, 9);
            case 10:
                return new CameraCaptureCoroutine((DeferredRunnable) this.target, continuation, 10);
            case 11:
                return new CameraCaptureCoroutine((UpdateCheck) this.target, continuation, 11);
            case 12:
                return new CameraCaptureCoroutine((LoadingViewController) this.target, continuation, 12);
            case 13:
                return new CameraCaptureCoroutine((LoadingView) this.target, continuation, 13);
            case 14:
                return new CameraCaptureCoroutine((TextClassifierHolder) this.target, continuation, 14);
            case 15:
                return new CameraCaptureCoroutine((PictureSavingTask) this.target, continuation, 15);
            default:
                // Every selector above 15 is rebuilt as 16 with a SessionConfig target, so it
                // stays on the default branch.
                return new CameraCaptureCoroutine((SessionConfig) this.target, continuation, 16);
        }
    }
}
