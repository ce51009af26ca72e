/*
 * Packs one of many small deferred tasks into a single Runnable: kind picks a branch of run, and
 * target, arg1 and arg2 hold that branch's operands, which the branch casts back to the types it
 * expects. The general constructor takes kind directly, while the typed constructors fix it (3 for
 * event scheduling, 10 and 14 for renderer setup, 23 for encoder errors). Of the constructors,
 * only the kind 3 one sets callback. Nothing checks operand types when a task is built, so a kind
 * paired with the wrong operands fails only when run casts them.
 */
package app.camera;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;
import com.reactnativepagerview.PagerViewViewManager;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import app.actions.ActionCallback;
import app.actions.ViewAction;
import app.audio.AudioCapture;
import app.audio.AudioStreamStarter;
import app.audio.AudioStreamWrapper;
import app.audio.RecordingCallback;
import app.backendimpl.BackendImpl;
import app.backends.Backend;
import app.barcode.DebugLog;
import app.barcode.FlowFactory;
import app.barcode.FontProviderLoader;
import app.barcode.InitCallback;
import app.base.ColorRange;
import app.base.DataSource;
import app.base.ObserverHost;
import app.base.StateObserver;
import app.base.Strings;
import app.base.SurfaceRequest;
import app.binding.BindingBuilder;
import app.builders.EncoderConfigBuilder;
import app.callbacks.AnnotationEntry;
import app.capture.CaptureMetadata;
import app.compat.AudioRecordCompat;
import app.concurrent.FutureResult;
import app.config.DefaultConfigSupplier;
import app.config.EncoderConfigResolver;
import app.config.ResolvedEncoderInfo;
import app.core.CaptureResultDispatcher;
import app.core.ClockSource;
import app.core.EncoderStateObserver;
import app.core.NamedSource;
import app.core.ResultForwarder;
import app.core.SurfaceUpdateHost;
import app.core.SurfaceUpdateHostImpl;
import app.core.VideoProfile;
import app.delivery.ScheduleCallback;
import app.dialog.DialogRequest;
import app.effects.EntrySource;
import app.effects.ProcessorBridge;
import app.emoji.FontLoaderTask;
import app.emoji.FontMetadataLoader;
import app.emoji.LoaderCallback;
import app.emoji.MetadataLoader;
import app.encode.Preconditions;
import app.encoder.DataSpaceInfo;
import app.encoder.EncoderCallbackProxy;
import app.encoder.EncoderCallbackTask;
import app.encoder.EncoderConfig;
import app.encoder.EncoderFailure;
import app.encoder.EncoderInputImpl;
import app.encoder.EncoderObservable;
import app.encoder.MediaEncoder;
import app.encoder.SurfaceInput;
import app.executors.SerialExecutor;
import app.fonts.FontConfig;
import app.futures.ResultFuture;
import app.futures.ResultSink;
import app.futureutil.FutureHelpers;
import app.futureutil.ImmediateResult;
import app.imagecache.UriCacheKey;
import app.jobs.StoreGuard;
import app.lang.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import app.pager.PagerState;
import app.preview.SurfaceHolderCallback;
import app.preview.SurfaceViewPreview;
import app.processing.FrameProcessor;
import app.quirks.QuirkRegistry;
import app.recorder.AudioStreamCallback;
import app.recorder.EncoderSession;
import app.recorder.OutputSpec;
import app.recorder.RecorderSurfaceCallback;
import app.recorder.SessionFutureTask;
import app.recorder.SurfaceUpdateListener;
import app.recorder.VideoRecorder;
import app.recorder.VideoSpec;
import app.registry.IdRegistry;
import app.registry.RegistryEntry;
import app.request.RequestMetadataSource;
import app.resolvers.ProfileConfigSupplier;
import app.resource.ResourceSnapshot;
import app.results.IdCollector;
import app.runnables.NotifyTask;
import app.scheduling.EventDispatcher;
import app.scheduling.ScheduledTask;
import app.state.EncoderState;
import app.status.CaptureStatus;
import app.support.ThreadUtils;
import app.tasks.CompletionSignal;
import app.text.FloatingToolbar;
import app.text.ToolbarActions;
import app.text.ToolbarCallback;
import app.text.ToolbarSession;
import app.transport.EventTarget;
import app.transport.TransportEvent;
import app.workers.TaskGuard;
import app.wrapper.DelegateWrapper;
import app.wrapper.EntryTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run; values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the final dialog branch.
     */
    public final int kind;
    /**
     * Main operand of the chosen branch; for kind 6 it is instead the error, which may be null,
     * rather than an object to call.
     */
    public final Object target;
    /**
     * Second and third operands, whose meaning and type depend on kind alone.
     */
    public final Object arg1;
    public final Object arg2;
    /** Told of the outcome of a kind 3 task; null for every other kind. */
    public ScheduleCallback callback;

    /**
     * General form: the caller must pair kind with operands of exactly the types that branch casts
     * to.
     */
    public DispatchRunnable(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds a kind 3 task; run reports to the callback with null after scheduling, or with the
     * exception it met.
     */
    public DispatchRunnable(EventDispatcher dispatcher, EventTarget eventTarget, ScheduleCallback callback, TransportEvent event) {
        this.kind = 3;
        this.target = dispatcher;
        this.arg1 = eventTarget;
        this.arg2 = event;
        this.callback = callback;
    }

    /**
     * Used for kinds 0 and 1: the metadata source goes in arg1 and the metadata or status in arg2,
     * and the request key is derived from the source only when run executes.
     */
    public DispatchRunnable(CaptureResultDispatcher dispatcher, RequestKeys keys, RequestMetadataSource source, Object value, int kind) {
        this.kind = kind;
        this.target = dispatcher;
        this.arg1 = source;
        this.arg2 = value;
    }

    /**
     * Fixes kind 10, so run initializes the bridge's renderer with the color range and then
     * settles the sink.
     */
    public DispatchRunnable(ProcessorBridge bridge, ColorRange range, ResultSink sink) {
        this.kind = 10;
        Map map = Collections.EMPTY_MAP;
        this.target = bridge;
        this.arg1 = range;
        this.arg2 = sink;
    }

    /**
     * Fixes kind 14, the frame processor counterpart of kind 10.
     */
    public DispatchRunnable(FrameProcessor processor, ColorRange range, ResultSink sink) {
        this.kind = 14;
        Map map = Collections.EMPTY_MAP;
        this.target = processor;
        this.arg1 = range;
        this.arg2 = sink;
    }

    /**
     * Fixes kind 23, storing the message and cause that run wraps together into one
     * EncoderFailure.
     */
    public DispatchRunnable(EncoderCallbackProxy proxy, int unused, String message, Throwable error) {
        this.kind = 23;
        this.target = proxy;
        this.arg1 = message;
        this.arg2 = error;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final CaptureResultDispatcher receiver = (CaptureResultDispatcher) this.target;
                final RequestMetadataSource requestMetadataSource = (RequestMetadataSource) this.arg1;
                final CaptureMetadata metadata = (CaptureMetadata) this.arg2;
                // The key is derived from the source here, at run time, and delivered together
                // with the metadata.
                receiver.onMetadata(RequestKeys.keyFor(requestMetadataSource), metadata);
                return;
            }
            case 1: {
                final CaptureResultDispatcher receiver = (CaptureResultDispatcher) this.target;
                final RequestMetadataSource requestMetadataSource = (RequestMetadataSource) this.arg1;
                final CaptureStatus key = (CaptureStatus) this.arg2;
                receiver.onStatus(RequestKeys.keyFor(requestMetadataSource), key);
                return;
            }
            case 2: {
                DelegateWrapper delegateWrapper = (DelegateWrapper) this.target;
                final UriCacheKey key = (UriCacheKey) this.arg1;
                final ResourceSnapshot snapshot = (ResourceSnapshot) this.arg2;
                final EntryTracker bitmapLoader = delegateWrapper.tracker;
                // Kotlin's checkNotNullParameter throws if the key is null, before anything is
                // written.
                Intrinsics.checkNotNullParameter(key, "$key");
                try {
                    delegateWrapper.writeEntry(key, snapshot);
                } finally {
                    // Runs even when writeEntry throws: the snapshot must be non-null, the
                    // tracker's entry for the key is replaced with it and the snapshot is closed,
                    // after which any exception from the write still propagates.
                    Intrinsics.checkNotNull(snapshot);
                    bitmapLoader.replaceEntry(key, snapshot);
                    snapshot.close();
                }
                return;
            }
            case 3: {
                final EventDispatcher dispatcher = (EventDispatcher) this.target;
                final EventTarget event = (EventTarget) this.arg1;
                final String backendName = event.backendName;
                final TransportEvent transportEvent = (TransportEvent) this.arg2;
                final Logger logger = EventDispatcher.logger;
                // The backend is looked up by the event's backend name. An exception while
                // decorating or scheduling is logged and handed to the callback, never rethrown.
                try {
                    final Backend backend = dispatcher.backends.get(backendName);
                    // An unregistered backend name fails fast: the callback receives an
                    // IllegalArgumentException carrying the warning text, and nothing is
                    // scheduled.
                    if (backend == null) {
                        final String s = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(s);
                        this.callback.onSchedule(new IllegalArgumentException(s));
                    }
                    else {
                        // The backend decorates the event first, and the scheduled task carries
                        // the decorated event rather than the original.
                        final TransportEvent transportContext = ((BackendImpl) backend).decorate(transportEvent);
                        final TaskGuard guard = dispatcher.guard;
                        final ScheduledTask command = new ScheduledTask(dispatcher, event, transportContext, 0);
                        ((StoreGuard) guard).runGuarded(command);
                        // Success is reported only after runGuarded returns; if it throws, the
                        // catch below reports that exception instead.
                        this.callback.onSchedule(null);
                    }
                }
                catch (Exception value) {
                    logger.warning("Error scheduling event " + value.getMessage());
                    this.callback.onSchedule(value);
                }
                return;
            }
            case 4: {
                final ObserverHost host = (ObserverHost) this.target;
                final Executor executor = (Executor) this.arg1;
                final StateObserver observer = (StateObserver) this.arg2;
                // Registration is forwarded unchanged, so it happens on whichever thread runs this
                // task.
                host.register(executor, observer);
                return;
            }
            case 5: {
                final FontLoaderTask loaderTask = (FontLoaderTask) this.target;
                final InitCallback initCallback = (InitCallback) this.arg1;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                try {
                    // A null config means no font provider; the throw below routes that case into
                    // the same failure path as any exception from loading.
                    final FontConfig font = FontProviderLoader.load(loaderTask.context);
                    if (font != null) {
                        final FontMetadataLoader mSynchronizer = (FontMetadataLoader) font.loader;
                        // The executor is assigned while holding the loader's lock, so other code
                        // synchronizing on that lock sees a consistent value.
                        synchronized (mSynchronizer.lock) {
                            mSynchronizer.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) font.loader).load(new LoaderCallback(initCallback, threadPoolExecutor));
                        // On success the pool stays running, handed on through LoaderCallback; it
                        // is shut down only on the failure path below.
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                catch (Throwable t) {
                    // Any Throwable, including the missing-provider exception, goes to
                    // initCallback, and the pool is shut down so its threads do not linger.
                    initCallback.onFailed(t);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 6: {
                final Throwable error = (Throwable) this.target;
                final ResultForwarder forwarder = (ResultForwarder) this.arg1;
                final List list = (List) this.arg2;
                // A non-null error takes precedence: only onError fires and the list is ignored;
                // otherwise onResult receives the list.
                if (error != null) {
                    forwarder.listener.onError(error);
                    return;
                }
                forwarder.listener.onResult(list);
                return;
            }
            case 7: {
                final ArrayList<NamedSource> list2 = (ArrayList<NamedSource>) this.target;
                final androidx.lifecycle.E_2 observer = (androidx.lifecycle.E_2) this.arg1;
                final String anObject = (String) this.arg2;
                try {
                    // Linear search for the first source whose name equals the requested one;
                    // areEqual treats two nulls as equal, so a null name matches a null request.
                    final Iterator<NamedSource> iterator = list2.iterator();
                    NamedSource match;
                    while (true) {
                        if (iterator.hasNext()) {
                            final NamedSource candidate = iterator.next();
                            if (Intrinsics.areEqual(candidate.name(), anObject)) {
                                match = candidate;
                                break;
                            }
                            continue;
                        }
                        // Reaching the end without a match leaves match null, and the task then
                        // does nothing.
                        match = null;
                        break;
                    }
                    final DataSource source = match;
                    // The observer is attached only when a source matched and its data is
                    // non-null; either miss ends the task without any report.
                    if (source != null) {
                        final androidx.lifecycle.C_2 data = source.data();
                        if (data != null) {
                            data.i(observer);
                            return;
                        }
                    }
                }
                catch (IllegalArgumentException ex) {}
                // An IllegalArgumentException from the lookup or the attach is swallowed, so the
                // caller learns of no failure.
                return;
            }
            case 8: {
                final IdRegistry registry = (IdRegistry) this.target;
                final RegistryEntry entry = (RegistryEntry) this.arg1;
                final IdCollector collector = (IdCollector) this.arg2;
                final int incrementAndGet;
                // Incrementing and registering under the registry's monitor keeps the new id and
                // its registration together for any code that also locks the registry; for
                // example, nextId at 4 gives this entry id 5.
                synchronized (registry) {
                    incrementAndGet = registry.nextId.incrementAndGet();
                    registry.register(entry, incrementAndGet);
                }
                // The collector is filled outside the lock, so when tasks run concurrently its
                // order can differ from id order.
                collector.ids.add(incrementAndGet);
                return;
            }
            case 9: {
                final ViewGroup viewGroup = (ViewGroup) this.target;
                final View view = (View) this.arg1;
                final androidx.fragment.app.f_2 transitionEffect = (androidx.fragment.app.f_2) this.arg2;
                // Kotlin null checks on the container and the effect fail before any view work is
                // done.
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
                // The view's transition in the container is ended before the effect is passed on.
                viewGroup.endViewTransition(view);
                ((androidx.fragment.app.n0) transitionEffect.c.y).c(transitionEffect);
                return;
            }
            case 10: {
                final ProcessorBridge bridge = (ProcessorBridge) this.target;
                final ColorRange range = (ColorRange) this.arg1;
                Map map = Collections.EMPTY_MAP;
                final ResultSink sink = (ResultSink) this.arg2;
                try {
                    // The renderer must finish initializing before the sink is set, so a waiter on
                    // the sink sees a ready renderer.
                    bridge.renderer.initialize(range);
                    sink.set(null);
                }
                catch (RuntimeException e1) {
                    sink.setException(e1);
                }
                return;
            }
            case 11: {
                final ProcessorBridge bridge = (ProcessorBridge) this.target;
                final Runnable primary = (Runnable) this.arg1;
                final Runnable fallback = (Runnable) this.arg2;
                // Exactly one of the two runnables runs, chosen by whether the bridge has been
                // released.
                if (bridge.released) {
                    primary.run();
                    return;
                }
                fallback.run();
                return;
            }
            case 12: {
                final com.google.firebase.messaging.y_2 store = (com.google.firebase.messaging.y_2) this.target;
                final EntrySource entrySource = (EntrySource) this.arg1;
                final Map.Entry entry = (Map.Entry) this.arg2;
                store.e(entrySource, entry);
                return;
            }
            case 13: {
                final FloatingToolbar toolbar = (FloatingToolbar) this.target;
                final ToolbarActions actions = (ToolbarActions) this.arg1;
                final ToolbarSession session = (ToolbarSession) this.arg2;
                // startActionMode returns null when no floating mode starts; the result is stored
                // either way, and null closes the session.
                final ActionMode startActionMode = toolbar.view.startActionMode(new ToolbarCallback(actions), ActionMode.TYPE_FLOATING);
                toolbar.actionMode = startActionMode;
                if (startActionMode == null) {
                    session.close();
                }
                return;
            }
            case 14: {
                final FrameProcessor processor = (FrameProcessor) this.target;
                final ColorRange range = (ColorRange) this.arg1;
                Map map = Collections.EMPTY_MAP;
                final ResultSink sink = (ResultSink) this.arg2;
                try {
                    // Same contract as kind 10, applied to the frame processor's renderer.
                    processor.renderer.initialize(range);
                    sink.set(null);
                }
                catch (RuntimeException e1) {
                    sink.setException(e1);
                }
                return;
            }
            case 15: {
                final FrameProcessor processor = (FrameProcessor) this.target;
                final Runnable primary = (Runnable) this.arg1;
                final Runnable fallback = (Runnable) this.arg2;
                // As in kind 11: primary runs if the processor is released, otherwise fallback.
                if (processor.released) {
                    primary.run();
                    return;
                }
                fallback.run();
                return;
            }
            case 16: {
                final ReentrantLock reentrantLock = (ReentrantLock) this.target;
                final BooleanHolder flag = (BooleanHolder) this.arg1;
                final Condition condition = (Condition) this.arg2;
                reentrantLock.lock();
                try {
                    // The flag makes the signal one-shot, so a second run finds it set and signals
                    // nothing; changing it under the lock lets a waiter that checks the flag under
                    // the same lock avoid missing the signal.
                    if (!flag.value) {
                        flag.value = true;
                        condition.signal();
                    }
                    return;
                }
                finally {
                    reentrantLock.unlock();
                }
            }
            case 17: {
                final com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) this.target;
                final Intent intent = (Intent) this.arg1;
                final CompletionSignal signal = (CompletionSignal) this.arg2;
                try {
                    service.handleIntent(intent);
                }
                finally {
                    // Completes the signal even when handleIntent throws, so waiters are released;
                    // the exception still propagates afterwards.
                    signal.complete(null);
                }
                return;
            }
            case 18: {
                final RecorderSurfaceCallback callback = (RecorderSurfaceCallback) this.target;
                final SurfaceRequest surfaceRequest = (SurfaceRequest) this.arg1;
                final ClockSource inputTimebase = (ClockSource) this.arg2;
                // Requests already serviced, or already held by the current session, are ignored.
                ignore: {
                    if (!surfaceRequest.h.future.isDone()) {
                        final EncoderSession currentSession = callback.recorder.encoderSession;
                        // State ordinals 0, 2 and 4 always lead to a new session; 1 and 3 do too
                        // unless the current session already holds this very request object, in
                        // which case the request is ignored; any other ordinal throws
                        // IllegalStateException.
                        final int stateIndex = Strings.ordinalOf(currentSession.state);
                        stateCheck: {
                            if (stateIndex != 0) {
                                if (stateIndex != 1) {
                                    if (stateIndex == 2) {
                                        break stateCheck;
                                    }
                                    if (stateIndex != 3) {
                                        if (stateIndex != 4) {
                                            throw new IllegalStateException("State " + BindingBuilder.nameOf(currentSession.state)
                                                    + " is not handled");
                                        }
                                        break stateCheck;
                                    }
                                }
                                if (currentSession.surfaceRequest == surfaceRequest) {
                                    break ignore;
                                }
                            }
                        }
                        VideoRecorder recorder;
                        // A fresh session is built from the recorder's executors and encoder
                        // factory for each accepted request.
                        final EncoderSession session = new EncoderSession((recorder = callback.recorder).encoderExecutor, recorder.sequentialExecutor, recorder.encoderFactory);
                        final OutputSpec outputSpec = (OutputSpec) VideoRecorder.current(callback.recorder.outputSpecState);
                        final ColorRange colorRange = surfaceRequest.c;
                        // Encoder info is resolved from the request's color range, the current
                        // output spec and the recorder's encoder profiles.
                        final ResolvedEncoderInfo encoderInfo = EncoderConfigResolver.resolve(colorRange, outputSpec, callback.recorder.encoderProfiles);
                        final VideoSpec videoSpec = outputSpec.videoSpec;
                        final Size surfaceSize = surfaceRequest.b;
                        final Range frameRateRange = surfaceRequest.d;
                        Intrinsics.checkNotNullParameter(inputTimebase, "inputTimebase");
                        Intrinsics.checkNotNullParameter(videoSpec, "videoSpec");
                        Intrinsics.checkNotNullParameter(surfaceSize, "surfaceSize");
                        Intrinsics.checkNotNullParameter(frameRateRange, "expectedFrameRateRange");
                        final VideoProfile profile = encoderInfo.profile;
                        // With a resolved profile the profile-based supplier builds the config;
                        // without one the default supplier takes the same inputs minus the
                        // profile.
                        final Object value = (profile != null
                                ? new ProfileConfigSupplier(encoderInfo.codecInfo, inputTimebase, videoSpec, surfaceSize, profile, colorRange, frameRateRange)
                                : new DefaultConfigSupplier(encoderInfo.codecInfo, inputTimebase, videoSpec, surfaceSize, colorRange, frameRateRange)).get();
                        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                        EncoderConfig config = (EncoderConfig) value;
                        final boolean overrideDataSpace = callback.recorder.overrideDataSpace;
                        // The data space is replaced only when all three hold: it equals UNSET,
                        // the recorder allows overriding, and the default data space quirk is
                        // registered. The builder copies each listed field before the fallback
                        // overwrites dataSpace, so only that field changes.
                        if (Intrinsics.areEqual(config.dataSpace, DataSpaceInfo.UNSET)) {
                            MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) QuirkRegistry.quirks.get(MediaCodecDefaultDataSpaceQuirk.class);
                            if (overrideDataSpace && quirk != null) {
                                final DataSpaceInfo fallback = DataSpaceInfo.FALLBACK;
                                final EncoderConfigBuilder builder = new EncoderConfigBuilder();
                                builder.mimeType = config.mimeType;
                                builder.profile = config.profile;
                                builder.inputTimebase = config.inputTimebase;
                                builder.resolution = config.resolution;
                                builder.colorFormat = config.colorFormat;
                                builder.dataSpace = config.dataSpace;
                                builder.frameRate = config.frameRate;
                                builder.captureFrameRate = config.captureFrameRate;
                                builder.iFrameInterval = config.iFrameInterval;
                                builder.bitrate = config.bitrate;
                                builder.dataSpace = fallback;
                                config = builder.build();
                            }
                        }
                        // The recorder keeps the final config, including any fallback data space,
                        // before the session is configured.
                        callback.recorder.encoderConfig = config;
                        FutureResult configured;
                        // Configuring proceeds only from state ordinal 0; otherwise the failure is
                        // wrapped in an ImmediateResult rather than thrown, and the callback below
                        // is attached either way.
                        if (Strings.ordinalOf(session.state) != 0) {
                            IllegalStateException error = new IllegalStateException("configure() shouldn't be called in "
                                    .concat(BindingBuilder.nameOf(session.state)));
                            configured = new ImmediateResult(1, error);
                        } else {
                            // The state and the request are set on the session before any of its
                            // futures is created.
                            session.state = 2;
                            session.surfaceRequest = surfaceRequest;
                            DebugLog.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                            session.readyFuture = FlowFactory.create(new SessionFutureTask(session, 0));
                            session.releaseFuture = FlowFactory.create(new SessionFutureTask(session, 1));
                            ResultFuture encoderFuture = FlowFactory.create(new ScheduledTask(session, surfaceRequest, config, 7));
                            // The encoder future's own callback runs on the session's executor,
                            // while the recorder's callback is attached to the wrapper that
                            // FutureHelpers.shielded returns.
                            FutureHelpers.addCallback(encoderFuture, new ActionCallback(24, session), session.executor);
                            configured = FutureHelpers.shielded(encoderFuture);
                        }
                        final VideoRecorder owner = callback.recorder;
                        // The new session becomes the recorder's current one whether or not
                        // configuring it succeeded.
                        owner.encoderSession = session;
                        FutureHelpers.addCallback(configured, new AnnotationEntry(14, callback, session, false), owner.sequentialExecutor);
                        return;
                    }
                }
                // Reached for an already-serviced request, or for a repeat of the current
                // session's request in state ordinal 1 or 3.
                DebugLog.warn("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.h.future.isDone() + " VideoEncoderSession: " + callback.recorder.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 19: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                final SurfaceUpdateHost host = (SurfaceUpdateHostImpl) this.arg1;
                final SurfaceUpdateListener listener = (SurfaceUpdateListener) this.arg2;
                // Must run on the main thread; the flag is set before the listener is removed from
                // both the host's registry list and its pending set.
                Preconditions.f("Surface update cancellation should only occur on main thread.", ThreadUtils.isMainThread());
                atomicBoolean.set(true);
                ((ArrayList) host.registry.listeners).remove(listener);
                host.pendingListeners.remove(listener);
                return;
            }
            case 20: {
                final AudioCapture capture = (AudioCapture) this.target;
                final Executor executor2 = (Executor) this.arg1;
                final AnnotationEntry recordingCallback = (AnnotationEntry) this.arg2;
                // State ordinal 0 stores the executor and callback; ordinals 1 and 2 throw
                // AssertionError; any other ordinal leaves the capture unchanged.
                switch (Strings.ordinalOf(capture.state)) {
                    case 1:
                    case 2: {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    case 0: {
                        capture.callbackExecutor = executor2;
                        capture.callback = recordingCallback;
                    }
                }
                return;
            }
            case 21: {
                final AudioStreamStarter starter = (AudioStreamStarter) this.target;
                final AudioStreamCallback streamCallback = (AudioStreamCallback) this.arg1;
                final SerialExecutor serialExecutor = (SerialExecutor) this.arg2;
                final AudioStreamWrapper stream = starter.stream;
                // Callbacks may be changed only while the stream is not started and not released.
                Preconditions.f("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                stream.callback = streamCallback;
                stream.callbackExecutor = serialExecutor;
                // On API 29 and later a platform recording callback is also managed: an existing
                // RecordingCallback is unregistered and then re-registered on the new executor,
                // and a new one is created only when none exists. Earlier versions store only the
                // callback and executor.
                if (Build.VERSION.SDK_INT >= 29) {
                    RecordingCallback registered;
                    if ((registered = stream.recordingCallback) != null) {
                        AudioRecordCompat.unregisterCallback(stream.audioRecord, registered);
                    }
                    if (stream.recordingCallback == null) {
                        stream.recordingCallback = new RecordingCallback(stream);
                    }
                    AudioRecordCompat.registerCallback(stream.audioRecord, serialExecutor, stream.recordingCallback);
                    return;
                }
                return;
            }
            case 22: {
                PagerViewViewManager.a((ViewAction)this.target, (com.facebook.react.uimanager.K_2)this.arg1, (PagerState)this.arg2);
                return;
            }
            case 23: {
                final Throwable error = (Throwable) this.arg2;
                ((EncoderCallbackProxy)this.target).reportError(new EncoderFailure((String)this.arg1, (Throwable)error));
                return;
            }
            case 24: {
                final MediaEncoder encoder = (MediaEncoder) this.target;
                final ArrayList pendingBuffers = (ArrayList) this.arg1;
                final Runnable afterStop = (Runnable) this.arg2;
                // State 8 skips touching the codec; afterStop and the state handling below still
                // run.
                if (encoder.state != 8) {
                    if (!pendingBuffers.isEmpty()) {
                        DebugLog.debug(encoder.tag, "encoded data and input buffers are returned");
                    }
                    // A plain stop is used when the input is not a surface, the surface is
                    // detached, or the crash quirk is registered; otherwise the codec is stopped
                    // or flushed per useStopOverFlush and marked kept, so it is not reset below.
                    if (!(encoder.input instanceof SurfaceInput) || encoder.surfaceDetached || QuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        DebugLog.debug(encoder.tag, "mMediaCodec.stop()");
                        encoder.mediaCodec.stop();
                    }
                    else {
                        if (encoder.useStopOverFlush) {
                            DebugLog.debug(encoder.tag, "mMediaCodec.stop()");
                            encoder.mediaCodec.stop();
                        }
                        else {
                            DebugLog.debug(encoder.tag, "mMediaCodec.flush()");
                            encoder.mediaCodec.flush();
                        }
                        encoder.keepCodec = true;
                    }
                }
                afterStop.run();
                // The state is read only after afterStop runs, so whatever it holds then decides
                // the next step: 7 releases the encoder; any other value returns it to state 1,
                // after which 5 restarts it and 6 restarts and then pauses it.
                final int pendingState = encoder.state;
                if (pendingState == 7) {
                    encoder.release();
                    return;
                }
                // Within this task keepCodec is only ever set to true, on the surface path above;
                // a codec not kept is reset before reuse.
                if (!encoder.keepCodec) {
                    encoder.resetCodec();
                }
                encoder.setState(1);
                if (pendingState == 5 || pendingState == 6) {
                    encoder.start();
                    if (pendingState == 6) {
                        encoder.pause();
                        return;
                    }
                    return;
                }
                return;
            }
            case 25: {
                final EncoderObservable observable = (EncoderObservable) this.target;
                final EncoderStateObserver observer = (EncoderStateObserver) this.arg1;
                final Executor executor = (Executor) this.arg2;
                final Map observers = observable.observers;
                // Map put means re-adding an observer replaces its executor instead of duplicating
                // it; the current state is then posted at once so the observer starts with a
                // value.
                observers.put(observer, executor);
                final EncoderState state = observable.currentState;
                executor.execute(new NotifyTask(observer, 14, state));
                return;
            }
            case 26: {
                final EncoderInputImpl input = (EncoderInputImpl) this.target;
                final Executor executor = (Executor) this.arg1;
                final EncoderCallbackProxy proxy = (EncoderCallbackProxy) this.arg2;
                final MediaEncoder encoder = input.encoder;
                // In state 8 nothing is posted.
                if (encoder.state == 8) {
                    return;
                }
                try {
                    executor.execute(new EncoderCallbackTask(proxy, 1));
                }
                catch (RejectedExecutionException ex2) {
                    DebugLog.error(encoder.tag, "Unable to post to the supplied executor.", ex2);
                }
                return;
            }
            case 27: {
                final SurfaceViewPreview preview = (SurfaceViewPreview) this.target;
                final SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.arg1;
                final ScheduledTask completionTask = (ScheduledTask) this.arg2;
                final SurfaceHolderCallback holderCallback = preview.surfaceCallback;
                // Earlier holder state is cleared first; a pending cancel then consumes this
                // request, and it is never stored.
                holderCallback.clearState();
                if (holderCallback.pendingCancel) {
                    holderCallback.pendingCancel = false;
                    surfaceRequest2.c();
                    surfaceRequest2.k.set(null);
                    return;
                }
                // Otherwise the request becomes the holder's current one, with its completion task
                // and size kept and surfaceProvided reset to false.
                holderCallback.surfaceRequest = surfaceRequest2;
                holderCallback.completionTask = completionTask;
                final Size size = surfaceRequest2.b;
                holderCallback.targetSize = size;
                holderCallback.surfaceProvided = false;
                // When no surface can be provided yet, the SurfaceView's holder is fixed to the
                // requested size, for example 1920 by 1080, and provision waits for a new surface.
                if (!holderCallback.tryToProvideSurface()) {
                    DebugLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    holderCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            }
            case 28: {
                PseudoSelectorManager.a((PseudoSelectorManager)this.target, (View)this.arg1, (PseudoSelectorCallback)this.arg2);
                return;
            }
            default: {
                // Every kind outside 0 to 28 reaches this branch, so the operands must then be a
                // dialog request, a Bundle and a Callback.
                final DialogRequest request = (DialogRequest) this.target;
                DialogModule.a(request, (Bundle)this.arg1, (Callback)this.arg2);
                return;
            }
        }
    }
}
