/*
 * Gathers thirty unrelated coroutine bodies behind one Function2 continuation class: camera
 * session tuning, date picker callbacks, listener dispatch, preference checks, media store album
 * queries, file downloads, update relaunch and restart, frame screenshot encoding and job handoff.
 * A step is built with its index and up to two captured objects. When a launch site calls invoke,
 * invoke casts the launch argument, calls create to get a fresh step for that run, and then calls
 * invokeSuspend with Unit. create copies receiver and payload into the fresh step, except that
 * several cases store the launch argument as the receiver. No case passes a continuation onward,
 * so each body runs to completion in one call, returning its result or throwing through rethrow.
 */
package app.camera;

import albums.Album;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;

import branching.UnmatchedBranchException;

import builders.MapBuilder;
import builders.MapBuilderEntries;

import cameracore.CaptureConfig;
import cameracore.DeferrableSurface;
import cameracore.SessionConfig;
import cameracore.SurfaceErrorInfo;
import cameracore.ValidatingBuilder;

import camerapipe.SessionConfigAdapter;

import channels.ChannelBase;
import channels.ChannelClosed;
import channels.ChannelResults;

import closeables.Closeables;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.Maps;
import collections.MutableCollections;
import collections.PruningQueue;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import continuations.Boxing;
import continuations.ContinuationImpl2;

import coroutine.Continuation;
import coroutine.CoroutineContext;

import coroutines.CancellableContinuation;
import coroutines.CoroutineDelays;
import coroutines.CoroutineScope;
import coroutines.Deferred;
import coroutines.InterruptibleState;
import coroutines.Job;
import coroutines.JobHandle;
import coroutines.JobSupport;

import cursors.CursorIterator;

import dao.JsonDataKey;

import app.media.save.DataState;
import app.media.save.DataStateValue;

import errorrecovery.FatalErrorLogger;

import errors.CameraOperationException;

import exceptions.CodedFailure;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import fetch.BodyState;

import fileio.FileUtils;

import filesystem.DownloadTask;
import filesystem.FileSystemConstants;
import filesystem.FileSystemModule;
import app.filesystem.bindings.MediaJobContinuation;

import functions.Factory;

import graph.CameraFinder;
import graph.CameraHandle;
import graph.CloseSignal;
import graph.GraphListener;
import graph.ListenerEntry;
import graph.ListenerGroup;

import http.HttpCall;

import httpcore.ResponseBody;
import httpcore.ResponseHolder;

import inspector.FrameBuffer;

import intrinsics.CoroutineSingletons;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import jvm.LongRef;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import launcher.UpdateEntity;
import launcher.UpdatesTask;

import layouts.TaskHost;

import logging.UpdatesErrorCode;

import material.DatePickerState;
import material.DateRangePickerState;

import media.MediaUris;
import media.ResolutionException;

import medialibrary.AlbumException;
import app.coroutines2.MultiCaseSuspendLambda;

import mediastore.ImageMediaUris;

import metadata.MetadataModes;

import migrations.MigrationKeys;

import org.json.JSONObject;

import pipe.CameraEvent;
import pipe.CameraMetadata;

import prefs.PreferenceKey;
import prefs.Preferences;

import procedures.RecreateReactContextProcedure;
import procedures.RelaunchProcedure;

import promises.Promise;

import react.ReactHostDelegate;

import reloadscreen.ReloadScreenManager;
import reloadscreen.ReloadScreenOptions;
import reloadscreen.ReloadScreenView;
import reloadscreen.SpinnerOptions;

import app.barcode.ErrorReporter;

import support.QueueProcessor;
import support.Strings;

import app.runtime.AsyncLayoutTask;

import text.Charsets;

import ui.SettleController;

import updates.ReloadScreenDefaults;
import updates.RestartHelper;
import updates.UpdatesJson;

import usecases.UseCase;

/**
 * Suspend body shared by several launch sites; {@link #caseIndex} selects which one runs.
 */
public final class CoroutineStep extends ContinuationImpl2 implements Function2 {
    /**
     * Set once at construction and never changed. create forwards it to the fresh step, so a step
     * and every copy it spawns run the same body.
     */
    public final int caseIndex;
    /**
     * Left non-final because create assigns it after construction in cases 12, 13, 14, 20, 24, 25,
     * 26, 28 and 29. In those cases it holds the launch argument (a scope, DataState, queue
     * element or Preferences) rather than an object captured when the step was built.
     */
    public Object receiver;
    /**
     * Fixed at construction. Each case casts it to the type that case expects, and that cast is
     * the only check that the index and the object match.
     */
    public final Object payload;

    /**
     * Receiver-first constructor, used by the cases whose two captured objects are both known when
     * the step is built. The superclass gets arity 2 because invoke takes a value plus a
     * continuation.
     */
    public CoroutineStep(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CoroutineStep((LowLightController) this.receiver, (List) this.payload, continuation, 0);
            case 1:
                // Cases 1 and 2 use the continuation-first constructor. Both overloads fill
                // receiver and payload the same way, so only the argument order differs.
                return new CoroutineStep(continuation, (Set) this.receiver, (CameraController) this.payload, 1);
            case 2:
                return new CoroutineStep(continuation, (CameraController) this.receiver, (LongRef) this.payload, 2);
            case 3:
                return new CoroutineStep((SessionConfigAdapter) this.receiver, (SurfaceErrorInfo) this.payload, continuation, 3);
            case 4:
                return new CoroutineStep((Function1) this.receiver, (DatePickerState) this.payload, continuation, 4);
            case 5:
                return new CoroutineStep((Function1) this.receiver, (DateRangePickerState) this.payload, continuation, 5);
            case 6:
                return new CoroutineStep((WorkletCallback) this.receiver, (Worklet) this.payload, continuation, 6);
            case 7:
                // Case 7 forwards the payload without a cast, because the value it later hands to
                // ObservableState.x can be of any type.
                return new CoroutineStep((ObservableState) this.receiver, this.payload, continuation, 7);
            case 8:
                return new CoroutineStep((GraphListener) this.receiver, (CameraEvent) this.payload, continuation, 8);
            case 9:
                return new CoroutineStep((ListenerGroup) this.receiver, (CameraEvent) this.payload, continuation, 9);
            case 10:
                return new CoroutineStep((CameraHandle) this.receiver, (CloseSignal) this.payload, continuation, 10);
            case 11:
                return new CoroutineStep((CameraFinder) this.receiver, (String) this.payload, continuation, 11);
            case 12: {
                // The two-argument constructor leaves receiver null. The assignment on the next
                // line must happen before invokeSuspend runs, or case 12 would find a null
                // DataState.
                CoroutineStep step = new CoroutineStep((DataState) this.payload, continuation, 12);
                step.receiver = value;
                return step;
            }
            case 13: {
                CoroutineStep step = new CoroutineStep((QueueProcessor) this.payload, continuation, 13);
                step.receiver = value;
                return step;
            }
            case 14: {
                CoroutineStep step = new CoroutineStep((Set) this.payload, continuation, 14);
                step.receiver = value;
                return step;
            }
            case 15:
                return new CoroutineStep((NativeResponse) this.receiver, (BodyState) this.payload, continuation, 15);
            case 16:
                return new CoroutineStep((ObservableState) this.receiver, (ObservableState) this.payload, continuation, 16);
            case 17:
                return new CoroutineStep((UpdatesTask) this.receiver, (CancellableContinuation) this.payload, continuation, 17);
            case 18:
                return new CoroutineStep((DownloadTask) this.receiver, (FileSystemModule) this.payload, continuation, 18);
            case 19:
                return new CoroutineStep((Context) this.receiver, (String[]) this.payload, continuation, 19);
            case 20: {
                CoroutineStep step = new CoroutineStep((ReactApplicationContext) this.payload, continuation, 20);
                step.receiver = value;
                return step;
            }
            case 21:
                return new CoroutineStep((FatalErrorLogger) this.receiver, (Exception) this.payload, continuation, 21);
            case 22:
                return new CoroutineStep((ReactHostDelegate) this.receiver, (RecreateReactContextProcedure) this.payload, continuation, 22);
            case 23:
                return new CoroutineStep((RelaunchProcedure) this.receiver, (ReactHostDelegate) this.payload, continuation, 23);
            case 24: {
                CoroutineStep step = new CoroutineStep((ContentResolver) this.payload, continuation, 24);
                step.receiver = value;
                return step;
            }
            case 25: {
                CoroutineStep step = new CoroutineStep((Factory) this.payload, continuation, 25);
                step.receiver = value;
                return step;
            }
            case 26: {
                CoroutineStep step = new CoroutineStep((LifecycleCoroutineScopeImpl) this.payload, continuation, 26);
                step.receiver = value;
                return step;
            }
            case 27:
                return new CoroutineStep((FrameTimingsObserver) this.receiver, (FrameBuffer) this.payload, continuation, 27);
            case 28: {
                CoroutineStep step = new CoroutineStep((SettleController) this.payload, continuation, 28);
                step.receiver = value;
                return step;
            }
            // Handles index 29 and also any index outside 0 to 28. Such an index comes back as a
            // step with index 29 and runs the TaskHost body.
            default: {
                CoroutineStep step = new CoroutineStep((TaskHost) this.payload, continuation, 29);
                step.receiver = value;
                return step;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
            case 11:
            case 19:
            case 20:
            case 24:
            case 25:
            case 28:
                // These cases return the body's own result. For example, case 0 returns a Boolean,
                // case 11 returns the camera lookup result, case 19 returns a File or null, and
                // cases 20 and 24 return lists.
                return ((CoroutineStep) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineStep) create((DataState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Case 13 passes value through uncast, because a queue element can be any type. The
            // body's result is dropped and Unit is returned.
            case 13: {
                ((CoroutineStep) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14:
                return ((CoroutineStep) create((Preferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                ((CoroutineStep) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // The download body already returns null on both its success and failure paths, and
            // invoke returns null here as well instead of Unit.
            case 18: {
                ((CoroutineStep) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return null;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 15:
            case 17:
            case 21:
            case 22:
            case 23:
            case 26:
            // These bodies only have side effects, so whatever invokeSuspend returns is discarded
            // and the caller always gets Unit.
            case 27: {
                ((CoroutineStep) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Only index 29 reaches this branch. It returns the Job of the second layout task that
            // the default body launches.
            default:
                return ((CoroutineStep) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    LowLightController lowLightController = (LowLightController) this.receiver;
                    List list = (List) this.payload;
                    lowLightController.getClass();
                    // Merges the session config of every use case in the list into one
                    // ValidatingBuilder, then inspects the repeating capture config of the
                    // combined result.
                    ValidatingBuilder builder = new ValidatingBuilder();
                    for (UseCase useCase : (Iterable<UseCase>) list) {
                        builder.add(useCase.sessionConfig);
                    }
                    // Reports whether the expected frame rate range allows more than 30 fps. An
                    // upper bound of 60 gives true; an upper bound of exactly 30 gives false.
                    if (((Number) builder.build().repeatingCaptureConfig.getExpectedFrameRateRange().getUpper()).intValue() > 30) {
                        return true;
                    }
                    return false;
                }

                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // An empty use-case set leaves the controller untouched and skips the session
                    // update entirely.
                    if (!((Set) this.receiver).isEmpty()) {
                        SessionConfigAdapter adapter = new SessionConfigAdapter((Collection) (Set) this.receiver, true);
                        Integer num = null;
                        SessionConfig sessionConfig = ((ValidatingBuilder) adapter.validatingBuilder.getValue()).isValid() ? (SessionConfig) adapter.sessionConfig.getValue() : null;
                        // The template defaults to 1. It is replaced only when the adapter's
                        // config is valid, has a repeating capture config and that config's
                        // templateType is not -1. For example, a valid config with templateType 3
                        // yields 3, while a templateType of -1 keeps 1.
                        int i = 1;
                        if (sessionConfig != null) {
                            CaptureConfig captureConfig = sessionConfig.repeatingCaptureConfig;
                            if (captureConfig != null) {
                                int templateType = captureConfig.templateType;
                                if (templateType != -1) {
                                    num = templateType;
                                }
                                if (num != null) {
                                    i = num;
                                }
                            }
                        }
                        CameraController controller;
                        int changed;
                        // The compare-and-set of templateType happens under the controller lock so
                        // concurrent writers see one consistent value. updateSessionConfig is
                        // called after the lock is released and only when the stored value
                        // actually changed.
                        synchronized (((CameraController) this.payload).lock) {
                            controller = (CameraController) this.payload;
                            if (controller.templateType != i) {
                                controller.templateType = i;
                                changed = 1;
                            } else {
                                changed = 0;
                            }
                        }
                        if (changed != 0) {
                            controller.updateSessionConfig();
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    CameraController controller = (CameraController) this.receiver;
                    // The LongRef carries the session version captured when this step was
                    // launched. It is compared below to detect whether a newer session replaced
                    // the one this work was meant for.
                    long j = ((LongRef) this.payload).element;
                    SessionApi sessionApi = controller.session;
                    // With no active session, the step reports a CameraOperationException with
                    // code 1 and does nothing else.
                    if (sessionApi == null) {
                        controller.reportError(new CameraOperationException("Camera is not active.", 1));
                    } else {
                        boolean current;
                        synchronized (controller.lock) {
                            // If sessionVersion moved on since launch, the whole update is skipped
                            // silently. This keeps a stale request from overwriting parameters set
                            // for a newer session.
                            current = j == controller.sessionVersion;
                        }
                        if (current) {
                            int mode;
                            int template;
                            boolean torch;
                            Integer aeOverride;
                            Integer afOverride;
                            // The flash mode, template, torch flag and both overrides are copied
                            // under one lock. The mode calculations below then work from a
                            // consistent snapshot without holding the lock.
                            synchronized (controller.lock) {
                                mode = controller.flashMode;
                                template = controller.templateType;
                                torch = controller.torchEnabled;
                                aeOverride = controller.aeModeOverride;
                                afOverride = controller.afModeOverride;
                            }

                            // The AE mode comes from resolveAeMode using flash mode, torch and the
                            // AE override. MetadataModes.getSupportedAeMode then adjusts it
                            // against what the camera metadata lists.
                            int modeResult = controller.resolveAeMode(mode, torch, aeOverride);
                            // An AF override wins when present. Otherwise only template 3 yields a
                            // hint of 3, and every other template, including 1, yields 4.
                            int afModeHint = afOverride != null ? afOverride : (template == 1 || template != 3) ? 4 : 3;

                            Pair aeModePair = new Pair<>(CaptureRequest.CONTROL_AE_MODE, MetadataModes.getSupportedAeMode(controller.cameraProperties.metadata, modeResult));

                            CameraMetadata afMetadata = controller.cameraProperties.metadata;
                            Intrinsics.checkNotNullParameter(afMetadata, "<this>");
                            // Falls back until it finds a mode the camera supports: the hint if
                            // listed, else 4 if listed, else 1 if listed, else 0. For example, a
                            // camera listing only modes 0 and 1 with a hint of 4 ends up with 1.
                            Pair afModePair = new Pair<>(CaptureRequest.CONTROL_AF_MODE, MetadataModes.getAfModes(afMetadata).contains(afModeHint) ? afModeHint : (!MetadataModes.getAfModes(afMetadata).contains(4) ? (MetadataModes.getAfModes(afMetadata).contains(1) ? 1 : 0) : 4));

                            CameraMetadata awbMetadata = controller.cameraProperties.metadata;
                            Intrinsics.checkNotNullParameter(awbMetadata, "<this>");
                            // AWB is set to 1 when the camera lists mode 1, and to 0 otherwise.
                            int awbModeResult = (MetadataModes.getAwbModes(awbMetadata).contains(1) || MetadataModes.getAwbModes(awbMetadata).contains(1)) ? 1 : 0;

                            Pair awbModePair = new Pair<>(CaptureRequest.CONTROL_AWB_MODE, awbModeResult);

                            Map parameters = Maps.mapOf(new Pair[]{aeModePair, afModePair, awbModePair});
                            try {
                                // configureSession returns a Deferred. The completion callback
                                // attached below runs once that job finishes, whether it succeeds
                                // or fails.
                                Deferred configureSession = sessionApi.configureSession(parameters, ParameterPriority.DEFAULT, PipelineDefaults.defaultMode);
                                List requests;
                                synchronized (controller.lock) {
                                    // Pending requests are copied to a list under the lock. The
                                    // completion callback therefore works on a snapshot, and
                                    // requests added later are not included in this batch.
                                    requests = CollectionUtils.toList(controller.pendingRequests);
                                }
                                CompletionCallback captureCallback = new CompletionCallback(requests, 0, controller);
                                ((JobSupport) configureSession).invokeOnCompletion(captureCallback);
                            } catch (Exception e2) {
                                // A synchronous failure while configuring or attaching the
                                // callback is routed to reportError instead of propagating out of
                                // the coroutine.
                                controller.reportError(e2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    SessionConfigAdapter adapter = (SessionConfigAdapter) this.receiver;
                    SurfaceErrorInfo errorInfo = (SurfaceErrorInfo) this.payload;
                    // Forwards the surface carried in the error info to the adapter's
                    // onSurfaceInvalid. The null check throws before the adapter is reached if the
                    // surface is missing.
                    DeferrableSurface surface = errorInfo.deferrableSurface;
                    Intrinsics.checkNotNullExpressionValue(surface, "getDeferrableSurface(...)");
                    adapter.onSurfaceInvalid(surface);
                    return Unit.INSTANCE;
                }

                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Wraps the picker's selected date in milliseconds in a DatePickerResult and
                    // hands it to the receiver callback. The callback gets whatever value the
                    // state holds at this moment.
                    ErrorReporter.throwOnFailure(obj);
                    ((Function1) this.receiver).invoke(new DatePickerResult(((DatePickerState) this.payload).getSelectedDateMillis()));
                    return Unit.INSTANCE;
                }

                case 5: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Reads the start and end selections in milliseconds separately from the range
                    // picker state and delivers them together in one DateRangePickerResult.
                    ErrorReporter.throwOnFailure(obj);
                    ((Function1) this.receiver).invoke(new DateRangePickerResult(((DateRangePickerState) this.payload).getSelectedStartDateMillis(), ((DateRangePickerState) this.payload).getSelectedEndDateMillis()));
                    return Unit.INSTANCE;
                }

                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Stores the payload worklet into the callback's X field and does nothing
                    // else.
                    ErrorReporter.throwOnFailure(obj);
                    ((WorkletCallback) this.receiver).X = (Worklet) this.payload;
                    return Unit.INSTANCE;
                }

                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Passes the payload value unchanged to the receiver's x method.
                    ErrorReporter.throwOnFailure(obj);
                    ((ObservableState) this.receiver).x(this.payload);
                    return Unit.INSTANCE;
                }

                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Delivers the event's value to a single listener through onCameraEvent.
                    ErrorReporter.throwOnFailure(obj);
                    ((GraphListener) this.receiver).onCameraEvent(((CameraEvent) this.payload).value);
                    return Unit.INSTANCE;
                }

                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    ListenerGroup group = (ListenerGroup) this.receiver;
                    // Dispatches the same event value to each listener entry in the group, in the
                    // order the collection's iterator returns them.
                    Iterator it = group.listeners.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        ((ListenerEntry) it.next()).dispatchEvent(((CameraEvent) this.payload).value);
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    CameraHandle cameraHandle = (CameraHandle) this.receiver;
                    // Either object may be null. The handle is released before the close signal is
                    // completed with null, so anyone waiting on the signal resumes after the
                    // release.
                    if (cameraHandle != null) {
                        cameraHandle.release();
                    }
                    CloseSignal closeSignal = (CloseSignal) this.payload;
                    if (closeSignal != null) {
                        closeSignal.complete(null);
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Looks up a camera by the captured id string and returns the result of
                    // findCamera unchanged.
                    return ((CameraFinder) this.receiver).findCamera((String) this.payload);
                }

                case 12: {
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    DataState dataState = (DataState) this.receiver;
                    // True only when the receiver is a DataStateValue whose version is at or below
                    // the payload's version. For example, versions 3 against 5 give true, 6
                    // against 5 gives false, and a receiver that is not a DataStateValue always
                    // gives false.
                    if (dataState instanceof DataStateValue) {
                        DataState other = (DataState) this.payload;
                        if (dataState.version <= other.version) {
                            return true;
                        }
                    }
                    return false;
                }

                case 13: {
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    Object element = this.receiver;
                    QueueProcessor queueProcessor = (QueueProcessor) this.payload;
                    PruningQueue processingQueue = (PruningQueue) queueProcessor.processingQueue;
                    // The element handed to invoke is queued first, so the prune pass below always
                    // sees it even when the channel holds nothing else.
                    processingQueue.addLast(element);
                    ChannelBase channelBase = (ChannelBase) queueProcessor.channel;
                    // Drain whatever is already waiting in the channel before pruning.
                    while (true) {
                        // Each result that is not ChannelClosed goes through throwIfFailed and is
                        // then queued. The first ChannelClosed result ends the drain, and the
                        // pruner then runs once over the whole queue.
                        Object next = channelBase.tryReceive();
                        if (!(next instanceof ChannelClosed)) {
                            ChannelResults.throwIfFailed(next);
                            processingQueue.addLast(next);
                        } else {
                            Log.d("CXCP", "PruningProcessingQueue: Pruning " + processingQueue);
                            ((Function1) queueProcessor.pruner).invoke(processingQueue);
                            return Unit.INSTANCE;
                        }
                    }
                }

                case 14: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Collects the name of every key currently stored in the preferences, so the
                    // requested key set can be compared by string.
                    Iterable keySet = (Iterable) ((Preferences) this.receiver).asMap().keySet();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                    for (PreferenceKey key : (Iterable<PreferenceKey>) keySet) {
                        arrayList.add(key.name);
                    }
                    Set set = (Set) this.payload;
                    boolean result = true;
                    // The sentinel set is compared by identity. Passing MigrationKeys.ALL_KEYS
                    // itself yields true without inspecting the stored names.
                    if (set != MigrationKeys.ALL_KEYS) {
                        Iterable iterable = (Iterable) set;
                        boolean hasMissingKey = false;
                        // Otherwise the result is true when at least one requested name is absent
                        // from the stored names. An empty requested set yields false. For example,
                        // requesting {a, b} while only a is stored yields true.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator3 = iterable.iterator();
                            while (iterator3.hasNext()) {
                                if (!arrayList.contains((String) iterator3.next())) {
                                    hasMissingKey = true;
                                    break;
                                }
                            }
                        }
                        result = hasMissingKey;
                    }
                    return result;
                }

                case 15: {
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    ArrayList arrayList2 = ((NativeResponse) this.receiver).j0;
                    // Removes every element of the response's j0 list that a CasePredicate built
                    // with index 23 and this body state matches.
                    MutableCollections.removeAll(arrayList2, new CasePredicate(23, (BodyState) this.payload));
                    return Unit.INSTANCE;
                }

                case 16: {
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resets the receiver state to an empty string and the payload state to a map
                    // with start and end both set to 0, in that order.
                    ErrorReporter.throwOnFailure(obj);
                    ((ObservableState) this.receiver).x("");
                    ((ObservableState) this.payload).x(Maps.mapOf(new Pair[]{new Pair<>("start", new Integer(0)), new Pair<>("end", new Integer(0))}));
                    return Unit.INSTANCE;
                }

                case 17: {
                    // The payload continuation is resumed exactly once on every non-cancellation
                    // path: with a Bundle on success, or with a failure wrapping a CodedException.
                    CancellableContinuation cancellableContinuation = (CancellableContinuation) this.payload;
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    try {
                        UpdatesTask updatesTask = (UpdatesTask) this.receiver;
                        UpdatesDatabase database = (UpdatesDatabase) updatesTask.databaseHolder.value;
                        UpdateEntity currentUpdate = updatesTask.launchedUpdate;
                        Intrinsics.checkNotNullParameter(database, "database");
                        // Reads the extra-params JSON stored for the launched update. When none is
                        // found, params stays null and the bundle is resumed empty.
                        JSONObject route = UpdatesJson.readJson(JsonDataKey.EXTRA_PARAMS, database, currentUpdate);
                        MapBuilder params = route != null ? UpdatesJson.toStringMap(route) : null;
                        Bundle bundle = new Bundle();
                        if (params != null) {
                            // Each map entry is copied into the Bundle as a string pair, with the
                            // key and value cast to String.
                            for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) (MapBuilderEntries) params.entrySet()) {
                                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        cancellableContinuation.resumeWith(bundle);
                    } catch (CancellationException cancellationException) {
                        throw cancellationException;
                    } catch (Exception exception) {
                        CodedException expoException;
                        // Errors are normalized into a CodedException. An existing CodedException
                        // passes through as-is, a CodedFailure keeps its code, message and cause,
                        // and anything else is wrapped in UnexpectedException.
                        if (exception instanceof CodedException) {
                            expoException = (CodedException) exception;
                        } else if (exception instanceof CodedFailure) {
                            CodedFailure failure = (CodedFailure) exception;
                            String code = failure.getCode();
                            String message = failure.getMessage();
                            Throwable cause = failure.getCause();
                            expoException = new CodedException(code, message, cause);
                        } else {
                            expoException = new UnexpectedException(exception);
                        }
                        cancellableContinuation.resumeWith(ErrorReporter.createFailure(expoException));
                    }
                    return Unit.INSTANCE;
                }

                case 18: {
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    DownloadTask downloadTask = (DownloadTask) this.receiver;
                    // All request inputs come from the DownloadTask, while the payload module
                    // supplies header translation and hashing after the copy.
                    DownloadOptionsLegacy downloadOptions = downloadTask.options;
                    HttpCall request = downloadTask.call;
                    File file = downloadTask.file;
                    boolean append = downloadTask.append;
                    Promise promise = downloadTask.promise;
                    ResponseHolder response = null;
                    try {
                        // The response must have a body; checkNotNull throws on a null body, and
                        // that throw lands in the catch below like any other failure.
                        response = request.execute();
                        ResponseBody responseBody = response.body;
                        Intrinsics.checkNotNull(responseBody);
                        InputStream byteStream = responseBody.byteStream();
                        // The file stream opens in append mode when the task asks for it, adding
                        // to existing contents instead of replacing them. The try-with-resources
                        // block closes both streams even if a read or write fails.
                        try (InputStream bufferedInputStream = new BufferedInputStream(byteStream);
                             FileOutputStream fileOutputStream = new FileOutputStream(file, append)) {
                            // Copies in 1024-byte chunks until read returns -1. A 2500-byte body
                            // is written as 1024, 1024 and 452 bytes.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = bufferedInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                        // The result carries the file URI, the HTTP status and the translated
                        // headers. An md5 entry is added only when the options request it.
                        Bundle bundle2 = new Bundle();
                        FileSystemModule module = (FileSystemModule) this.payload;
                        bundle2.putString("uri", Uri.fromFile(file).toString());
                        bundle2.putInt("status", response.code);
                        bundle2.putBundle("headers", FileSystemModule.translateHeaders(module, response.headers));
                        if (downloadOptions.getMd5()) {
                            bundle2.putString("md5", FileSystemModule.md5(module, file));
                        }
                        // The response is closed before the promise resolves, so the caller never
                        // sees the result while the connection is still open.
                        response.close();
                        promise.resolve(bundle2);
                        return null;
                    } catch (Exception exception2) {
                        // A cancelled call resolves the promise with null instead of rejecting it,
                        // so cancellation is not reported as an error.
                        if (request.canceled) {
                            promise.resolve((Object) null);
                        } else {
                            String message2 = exception2.getMessage();
                            if (message2 != null) {
                                // The error is logged only when the exception has a message, while
                                // the rejection happens either way with the same message and the
                                // exception as cause.
                                Boxing.boxInt(Log.e(FileSystemConstants.TAG, message2));
                            }
                            promise.reject(FileSystemConstants.TAG, exception2.getMessage(), exception2);
                        }
                        // response stays null when execute itself threw, so there is nothing to
                        // close in that case.
                        if (response != null) {
                            response.close();
                        }
                    }
                    return null;
                }

                case 19: {
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Queries the _data column for rows whose bucket_id equals the single id in
                    // the payload array.
                    Cursor query = ((Context) this.receiver).getContentResolver().query(MediaUris.EXTERNAL_CONTENT_URI, new String[]{"_data"}, "bucket_id=?", (String[]) this.payload, null);
                    if (query != null) {
                        File result = null;
                        try {
                            // With no matching rows, result stays null and null is returned after
                            // the cursor closes.
                            if (query.getCount() != 0) {
                                query.moveToNext();
                                String path = query.getString(query.getColumnIndex("_data"));
                                File file2 = new File(path);
                                // Only the first row's path is used, and the album directory is
                                // taken as that file's parent. A path that is neither an existing
                                // file nor an existing directory raises AlbumException with code
                                // 27.
                                if (file2.isFile() || file2.isDirectory()) {
                                    String parent = file2.getParent();
                                    Intrinsics.checkNotNull(parent);
                                    result = new File(parent);
                                } else {
                                    throw new AlbumException(27);
                                }
                            }
                        } catch (Throwable th2) {
                            // On any failure the cursor is closed through closeFinally and the
                            // original throwable is rethrown. close on the success path below is
                            // reached only when no exception occurred.
                            Closeables.closeFinally(query, th2);
                            throw th2;
                        }
                        query.close();
                        return result;
                    }
                    // A null cursor from the resolver is treated as an error with code 18 rather
                    // than returning null.
                    throw new AlbumException("Could not get album. Query returns null.", 18);
                }

                case 20: {
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // Builds one album per distinct bucket_id among rows whose media_type is not
                    // 0, counting rows per bucket.
                    String[] projection = {"bucket_id", "bucket_display_name"};
                    HashMap albums = new HashMap();
                    try {
                        Cursor cursor = ((ReactApplicationContext) this.payload).getContentResolver().query(MediaUris.EXTERNAL_CONTENT_URI, projection, "media_type != 0", null, "bucket_display_name");
                        ArrayList assets;
                        try {
                            // ensureActive is checked once before the scan and again on every row,
                            // so cancelling the scope stops a long cursor walk partway.
                            CoroutineDelays.ensureActive(coroutineScope.getCoroutineContext());
                            if (cursor == null) {
                                throw new AlbumException("Could not get albums. Query returns null", 18);
                            }
                            int columnIndex = cursor.getColumnIndex("bucket_id");
                            int columnIndex2 = cursor.getColumnIndex("bucket_display_name");
                            while (cursor.moveToNext()) {
                                CoroutineDelays.ensureActive(coroutineScope.getCoroutineContext());
                                String bucketId = cursor.getString(columnIndex);
                                // Rows whose display-name column type is 0
                                // (Cursor.FIELD_TYPE_NULL) are skipped and count toward no album.
                                if (cursor.getType(columnIndex2) != 0) {
                                    Album album = (Album) albums.get(bucketId);
                                    if (album == null) {
                                        Intrinsics.checkNotNull(bucketId);
                                        String bucketName = cursor.getString(columnIndex2);
                                        Intrinsics.checkNotNullExpressionValue(bucketName, "getString(...)");
                                        album = new Album(bucketId, bucketName);
                                        albums.put(bucketId, album);
                                    }
                                    // The first row of a bucket creates its Album and later rows
                                    // reuse it. A bucket with five rows ends with assetCount 5.
                                    album.assetCount++;
                                }
                            }
                            Collection values = albums.values();
                            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                            // Each album becomes a Bundle with id, title, a null type and
                            // assetCount. The list follows the HashMap's iteration order.
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                            for (Album item : (Iterable<Album>) values) {
                                item.getClass();
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("id", item.id);
                                bundle3.putString("title", item.title);
                                bundle3.putParcelable("type", null);
                                bundle3.putInt("assetCount", item.assetCount);
                                arrayList3.add(bundle3);
                            }
                            assets = arrayList3;
                        } catch (Throwable th4) {
                            Closeables.closeFinally(cursor, th4);
                            throw th4;
                        }
                        cursor.close();
                        return assets;
                    } catch (SecurityException e) {
                        throw new ResolutionException(Strings.concat("Could not get albums: need READ_EXTERNAL_STORAGE permission ", e.getMessage()), e, 0);
                    } catch (RuntimeException e2) {
                        throw new ResolutionException(Strings.concat("Could not get albums ", e2.getMessage()), e2, 0);
                    }
                }

                case 21: {
                    CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    FatalErrorLogger logger = (FatalErrorLogger) this.receiver;
                    Exception exception3 = (Exception) this.payload;
                    try {
                        // Writes the exception's toString text as UTF-8 to expo-error.log in the
                        // app's files directory.
                        File file3 = new File(logger.context.getFilesDir(), "expo-error.log");
                        String content = exception3.toString();
                        FileUtils.writeText(file3, content, Charsets.UTF_8);
                    } catch (Exception exception4) {
                        // Failure to write is only logged through the updates logger. The step
                        // still returns Unit, so the error is never rethrown.
                        logger.updatesLogger.error("Failed to write fatal error to log", exception4, UpdatesErrorCode.None);
                    }
                    return Unit.INSTANCE;
                }

                case 22: {
                    CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // The activity is read from a possibly null reference and may itself be gone,
                    // so restart can receive null.
                    Reference activityRef = ((RecreateReactContextProcedure) this.payload).activityRef;
                    Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                    RestartHelper.restart((ReactHostDelegate) this.receiver, activity, "Restart from RecreateReactContextProcedure");
                    return Unit.INSTANCE;
                }

                case 23: {
                    CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Shows the reload screen when it can, then restarts the host in every case.
                    RelaunchProcedure procedure = (RelaunchProcedure) this.receiver;
                    Reference activityRef = procedure.activityRef;
                    ReloadScreenManager manager = procedure.reloadScreenManager;
                    if (manager != null) {
                        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                        // Nothing is built when the manager is missing or already showing, which
                        // keeps a second overlay from stacking on the first.
                        if (!manager.isShowing) {
                            // The marker listener is added before the activity check, so it is
                            // registered even when no activity is available and no view gets
                            // attached.
                            ReactMarker.addListener(manager.markerListener);
                            Activity activity2 = activity == null ? null : activity;
                            if (activity2 != null) {
                                ReloadScreenOptions options = manager.options;
                                // Missing options fall back to ReloadScreenDefaults built from
                                // null.
                                if (options == null) {
                                    options = ReloadScreenDefaults.create(null);
                                }
                                ReloadScreenOptions reloadScreenOptions = options;
                                ReloadScreenView reloadScreenView = new ReloadScreenView(activity2);
                                boolean fullScreen = reloadScreenOptions.imageFullScreen;
                                reloadScreenView.options = reloadScreenOptions;
                                reloadScreenView.removeAllViews();
                                ReloadScreenImageSource reloadScreenImageSource = reloadScreenOptions.image;
                                // A full-screen image gets a transparent background (color 0).
                                // Otherwise the configured background color is used, including
                                // when there is no image at all.
                                if (reloadScreenImageSource != null && fullScreen) {
                                    reloadScreenView.setBackgroundColor(0);
                                } else {
                                    reloadScreenView.setBackgroundColor(reloadScreenOptions.backgroundColor);
                                }
                                if (reloadScreenImageSource != null) {
                                    ImageView imageView = new ImageView(reloadScreenView.getContext());
                                    ImageResizeMode resizeMode = reloadScreenOptions.imageResizeMode;
                                    ImageView.ScaleType scaleType;
                                    // Each resize mode maps to one ImageView scale type. An enum
                                    // value outside these four throws UnmatchedBranchException.
                                    switch (resizeMode) {
                                        case CONTAIN:
                                            scaleType = ImageView.ScaleType.FIT_CENTER;
                                            break;
                                        case COVER:
                                            scaleType = ImageView.ScaleType.CENTER_CROP;
                                            break;
                                        case CENTER:
                                            scaleType = ImageView.ScaleType.CENTER;
                                            break;
                                        case STRETCH:
                                            scaleType = ImageView.ScaleType.FIT_XY;
                                            break;
                                        default:
                                            throw new UnmatchedBranchException(0);
                                    }
                                    imageView.setScaleType(scaleType);
                                    if (fullScreen) {
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    } else {
                                        Double width = reloadScreenImageSource.getWidth();
                                        Double height = reloadScreenImageSource.getHeight();
                                        // A full-screen image, or one missing a positive width or
                                        // height, fills the view with MATCH_PARENT (-1). Only a
                                        // fully sized image gets explicit dimensions.
                                        if (width == null || height == null || width.doubleValue() <= 0.0d || height.doubleValue() <= 0.0d) {
                                            imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                        } else {
                                            Double scale = reloadScreenImageSource.getScale();
                                            double doubleValue = scale != null ? scale.doubleValue() : 1.0d;
                                            // Width and height are multiplied by scale (1.0 when
                                            // absent) before conversion. Width 100, height 50 and
                                            // scale 2 pass 200 and 100 to toPx.
                                            int widthPx = reloadScreenView.toPx((float) (width.doubleValue() * doubleValue));
                                            int heightPx = reloadScreenView.toPx((float) (height.doubleValue() * doubleValue));
                                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthPx, heightPx);
                                            // Gravity 17 is Gravity.CENTER, so the sized image
                                            // sits in the middle of the frame.
                                            layoutParams.gravity = 17;
                                            imageView.setLayoutParams(layoutParams);
                                        }
                                    }
                                    reloadScreenView.imageView = imageView;
                                    reloadScreenView.addView(imageView);
                                    ImageView imageView2 = reloadScreenView.imageView;
                                    if (imageView2 != null) {
                                        Uri url = reloadScreenImageSource.getUrl();
                                        if (url != null) {
                                            // Loading is handed to a MultiCaseSuspendLambda
                                            // launched on the view's own scope with the url, the
                                            // view and its image view.
                                            CoroutineDelays.launch(reloadScreenView.scope, null, null, new MultiCaseSuspendLambda(url, reloadScreenView, imageView2, null, 6), 3);
                                        }
                                    }
                                }
                                SpinnerOptions spinnerOptions = reloadScreenOptions.spinner;
                                // When enabled, an indeterminate ProgressBar is added, sized to
                                // the converted spinner size in both dimensions, centered and
                                // tinted with the spinner color.
                                if (spinnerOptions.enabled) {
                                    ProgressBar progressBar = new ProgressBar(reloadScreenView.getContext());
                                    progressBar.setIndeterminate(true);
                                    int sizePx = reloadScreenView.toPx(spinnerOptions.size.getSize());
                                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(sizePx, sizePx);
                                    layoutParams2.gravity = 17;
                                    progressBar.setLayoutParams(layoutParams2);
                                    Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                                    if (indeterminateDrawable != null) {
                                        indeterminateDrawable.setTint(spinnerOptions.color);
                                    }
                                    reloadScreenView.addView(progressBar);
                                }
                                // The overlay is attached to the activity's content root at full
                                // size. If that root is missing, the view is not attached, but the
                                // manager is still marked as showing below.
                                ViewGroup viewGroup = (ViewGroup) activity2.findViewById(android.R.id.content);
                                if (viewGroup != null) {
                                    viewGroup.addView(reloadScreenView, new ViewGroup.LayoutParams(-1, -1));
                                }
                                // Keeps only a weak reference to the view so the manager does not
                                // hold the activity's view tree alive.
                                manager.viewRef = new WeakReference<>(reloadScreenView);
                                manager.isShowing = true;
                            }
                        }
                    }
                    // The restart runs whether or not the screen was shown, with the activity
                    // re-read from the reference.
                    ReactHostDelegate host = (ReactHostDelegate) this.payload;
                    RestartHelper.restart(host, activityRef != null ? (Activity) activityRef.get() : null, "Restart from RelaunchProcedure");
                    return Unit.INSTANCE;
                }

                case 24: {
                    CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Collects distinct non-null bucket ids from the images table.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    String[] projection = {"bucket_id"};
                    Cursor query3 = ((ContentResolver) this.payload).query(ImageMediaUris.CONTENT_URI, projection, null, null, null);
                    if (query3 != null) {
                        List bucketIds;
                        try {
                            CoroutineDelays.ensureScopeActive(scope);
                            int columnIndex = query3.getColumnIndexOrThrow("bucket_id");
                            ArrayList ids = new ArrayList();
                            CursorIterator cursorIterator = new CursorIterator(query3);
                            while (cursorIterator.hasNext()) {
                                Cursor row = (Cursor) cursorIterator.next();
                                Intrinsics.checkNotNullParameter(row, "<this>");
                                String bucketId = row.getString(columnIndex);
                                if (bucketId != null) {
                                    ids.add(bucketId);
                                }
                            }
                            // Passing through a set removes duplicate ids before the result is
                            // turned back into a list.
                            bucketIds = CollectionUtils.toList((Iterable) CollectionUtils.toSet(ids));
                        } catch (Throwable th6) {
                            Closeables.closeFinally(query3, th6);
                            throw th6;
                        }
                        query3.close();
                        return bucketIds;
                    }
                    // A null cursor yields an empty list here, whereas case 19 throws in the same
                    // situation.
                    return EmptyList.INSTANCE;
                }

                case 25: {
                    CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Runs the factory on the calling thread while tying it to the coroutine's
                    // job.
                    CoroutineContext context3 = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Factory configFactory = (Factory) this.payload;
                    try {
                        try {
                            // Never runs; lets the interrupt raised inside the factory be caught below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState threadState = new InterruptibleState();
                            // threadState is registered as a completion handler on the context's
                            // job, and the returned handle is kept in cancelHandle.
                            threadState.cancelHandle = CoroutineDelays.invokeOnCompletion(CoroutineDelays.getJob(context3), true, threadState);

                            while (true) {
                                // State 0 is confirmed with a compare-and-set that keeps 0 and
                                // retries if the value changed; states 2 and 3 go straight on to
                                // the factory. Any other value goes to invalidState, and the throw
                                // after it is reached only if invalidState returns.
                                int state = InterruptibleState.STATE.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptibleState.invalidState(state);
                                        throw null;
                                    }
                                } else if (!InterruptibleState.STATE.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The factory result is returned directly. clearInterrupt in
                                    // the finally block runs whether the factory returns or
                                    // throws.
                                    return configFactory.invoke();
                                } finally {
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException interruptedException) {
                            // An interrupt during the factory is converted into a
                            // CancellationException whose cause is the original
                            // InterruptedException.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interruptedException);
                        }
                    } catch (Throwable exception) {
                        // Any other throwable, including that CancellationException, is passed up
                        // unchanged.
                        throw rethrow(exception);
                    }
                }

                case 26: {
                    CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Ties the lifecycle scope to its lifecycle, or cancels the coroutine if that
                    // is no longer possible.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.payload;
                    Lifecycle lifecycle = lifecycleScope.x;
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so only a DESTROYED
                    // value in d takes the cancel branch. Any other state passes the scope to a.
                    if (((LifecycleRegistry) lifecycle).d.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        CoroutineDelays.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }

                case 27: {
                    // Encodes and emits the handed-over frame, then one frame that may have been
                    // parked while encoding was busy.
                    FrameBuffer bufferedFrame = (FrameBuffer) this.payload;
                    FrameTimingsObserver frameTimingsObserver = (FrameTimingsObserver) this.receiver;
                    CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    try {
                        // The bitmap is recycled in a finally block, so it is released even when
                        // encoding or emitting throws.
                        byte[] imageData = frameTimingsObserver.encodeScreenshot(bufferedFrame.bitmap);
                        frameTimingsObserver.emitFrameEvent(bufferedFrame.frameId, bufferedFrame.threadId, bufferedFrame.beginTimestamp, bufferedFrame.endTimestamp, imageData);
                    } finally {
                        bufferedFrame.bitmap.recycle();
                    }
                    // The busy flag is cleared before the parked frame is taken, so a new frame
                    // arriving now starts its own encoding instead of being parked.
                    frameTimingsObserver.encodingInProgress.set(false);
                    // getAndSet(null) takes the parked frame and clears the slot in one step, so
                    // only one consumer processes that frame.
                    FrameBuffer pending = (FrameBuffer) frameTimingsObserver.lastFrameBuffer.getAndSet(null);
                    if (pending != null) {
                        Bitmap bitmap;
                        try {
                            bitmap = pending.bitmap;
                            byte[] pendingData = frameTimingsObserver.encodeScreenshot(bitmap);
                            frameTimingsObserver.emitFrameEvent(pending.frameId, pending.threadId, pending.beginTimestamp, pending.endTimestamp, pendingData);
                        } catch (Throwable throwable) {
                            // On failure the parked bitmap is recycled before rethrowing. On
                            // success it is recycled after emitting, so it is released on both
                            // paths.
                            pending.bitmap.recycle();
                            throw throwable;
                        }
                        bitmap.recycle();
                    }
                    return Unit.INSTANCE;
                }

                case 28: {
                    CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    SettleController controller = (SettleController) this.payload;
                    // The current job is taken and the slot cleared at once. The previous handle
                    // is passed into the new settling coroutine.
                    AtomicReference atomicReference = controller.currentJob;
                    JobHandle previous = (JobHandle) atomicReference.getAndSet(null);
                    // The new job is launched before it is stored, so it may already be running
                    // when the install attempt below happens.
                    Job settlingJob = CoroutineDelays.launch(scope, null, null, new MediaJobContinuation(previous, controller, null, 25), 3);
                    // Installs the new job unless another one was stored in the meantime.
                    boolean installed = true;
                    // If the slot is still null, the compare-and-set succeeds and true is
                    // returned. If another job filled it first, false is returned and that job
                    // stays. A failed compare-and-set with the slot already empty again simply
                    // retries.
                    while (!atomicReference.compareAndSet(null, settlingJob)) {
                        if (atomicReference.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }

                default: {
                    CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(obj);
                    // Launches two AsyncLayoutTask coroutines on the same scope, with indices 2
                    // and 3. Only the second Job is returned.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    TaskHost host = (TaskHost) this.payload;
                    CoroutineDelays.launch(coroutineScope2, null, null, new AsyncLayoutTask(host, null, 2), 3);
                    return CoroutineDelays.launch(coroutineScope2, null, null, new AsyncLayoutTask(host, null, 3), 3);
                }
            }
        } catch (Throwable undeclared) {
            // A throwable from any case leaves unchanged, including checked ones from cursor and
            // stream calls.
            throw rethrow(undeclared);
        }
    }

    /**
     * Leaves receiver null. create fills it with the launch argument for the cases that use this
     * constructor.
     */
    public CoroutineStep(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * Same fields as the receiver-first constructor, taking the continuation first. Cases 1 and 2
     * use this one.
     */
    public CoroutineStep(Continuation continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown. The
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
