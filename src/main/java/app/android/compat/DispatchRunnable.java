/*
 * Packs many small, unrelated jobs into one Runnable. The constructor stores a task number and a
 * payload, and run() switches on the number, casts the payload to the type that case expects and
 * performs one action. These actions include cancelling coroutine scopes, shutting down executors
 * or a handler thread, closing streams, submitting a pending camera request, stepping spring
 * animations for one frame, loading an emoji typeface and creating a React delegate. The spring
 * case posts the handler's frame runnable again, so it repeats each frame while animations remain.
 * Any Throwable a case raises, checked or not, leaves run() unchanged.
 */
package app.android.compat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.messaging.y_2;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

import app.barcode.TraceSections;
import app.barcode.InitCallback;
import app.barcode.DebugLog;

import app.camera.SuspendTask;
import app.camera2.PendingAction;
import app.work.SpringState;
import processing.QueueProcessor;
import views.EventOwner;
import views.ShadowNodeProxy;
import views.StatefulView;
import coroutines.CoroutineDelays;
import kotlin.Unit;

import emoji.FontRequestLoader;
import fontinfo.FontInfo;
import fontrequest.FontProviderHelper;
import tracing.TraceState;
import typeface.TypefaceFactory;
import metadata.MetadataReader;

import typefaceimpl.TypefaceImpl;
import typefaceimpl.FontFileUtil;

import streams.Closeables;
import resources.ResourceOwner;
import tasks.TaskQueue;
import taskimpl.TaskQueueImpl;
import runnables.IndexedTask;
import jobs.ScopedJob;
import contentcapture.ContentCaptureEvent;
import contentcapture.ContentCaptureEventType;
import contentcapture.ContentCaptureTracker;
import compose.ComposeHostView;
import collection.IntKeySet;
import collection.SimpleMap;
import pipeline.CaptureCallbackHolder;
import pipeline.CaptureRequestSpec;
import pipeline.RequestDispatcher;
import pipeline.SessionProcessor;
import springs.DurationScaleListener;
import springs.FrameCallbackAdapter;
import springs.SpringAnimator;
import springs.SpringFrameHandler;
import springs.SpringModel;
import transition.SeekController;
import transition.SeekEndListener;
import transition.TransitionGroup;
import transition.TransitionModel;
import transition.TransitionNotification;
import transition.TransitionNotifications;
import overlay.OverlayContainer;
import overlay.ViewCleaner;
import layout.ForcedLayoutView;
import layout.ScrollHelper;
import imagecapture.CaptureProcessingRequest;
import scheduling.DebouncedTask;
import state.FlagHolder;
import timers.TimerFrameController;
import timers.TimerScheduler;
import choreography.ChoreographerProvider;
import choreography.FrameCallbackKind;
import reactdelegate.HostReactDelegate;
import reactdelegate.LaunchDelegate;
import reactdelegate.LegacyReactDelegate;
import features.ReactFeatures;
import display.WindowModes;

/**
 * Immutable once built. The payload must have the type that the chosen case casts to, or run()
 * throws a ClassCastException that passes out unchanged.
 */
public final class DispatchRunnable implements Runnable {
    // Task-specific target; its type depends on taskId.
    private final Object payload;
    // Selects which task run() performs.
    private final int taskId;

    public DispatchRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Returns at once when no callback is attached. Otherwise the font is fetched, a typeface and
     * metadata are built, and the result goes to the callback. Both the success and the failure
     * path end with cleanUp, and any failure inside the try, including the result-code check, is
     * reported through onFailed.
     */
    private final void loadEmojiTypeface() {
        // payload is the font request loader — loads the emoji typeface in the background.
        FontRequestLoader request = (FontRequestLoader) this.payload;
        // The callback is read under the loader's lock, the same lock held when results are
        // delivered, so the check and the delivery see a consistent field.
        synchronized (request.lock) {
            // Gate: only proceed if a listener is attached.
            if (request.callback == null) {
                return;
            }
        }
        try {
            FontInfo result = request.fetchFont();
            // Status code of the font fetch.
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                synchronized (request.lock) {
                }
            }
            // Anything other than success (0) is a hard failure.
            if (resultCode != 0) {
                // A non-zero code such as 1 becomes a RuntimeException with the text "(1)", which
                // the outer catch turns into an onFailed call and a cleanUp.
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            y_2 metadata;
            // Build the typeface from the fetched font file — traced.
            try {
                int traceMarker = TraceState.marker;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper loader = request.fontProviderHelper;
                Context context = request.context;
                loader.getClass();
                FontInfo[] fonts = new FontInfo[] { result };
                TypefaceImpl resolver = TypefaceFactory.impl;
                TraceSections.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = resolver.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // Open the memory-mapped font file and create the metadata repo.
                MappedByteBuffer buf = FontFileUtil.mapFile(request.context, result.uri);
                // The font file is mapped separately from the typeface, and both must be non-null
                // or the load fails through the outer catch.
                if (buf == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // Build the EmojiCompat metadata repository — traced.
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadata = new y_2(typeface, MetadataReader.read(buf));
                } catch (Throwable createFailure) {
                    int failureMarker = TraceState.marker;
                    Trace.endSection();
                    throw createFailure;
                }
                Trace.endSection();
            } catch (Throwable buildFailure) {
                int failureMarker = TraceState.marker;
                Trace.endSection();
                throw buildFailure;
            }
            Trace.endSection();
            // Deliver the metadata to the pending callback.
            synchronized (request.lock) {
                // The callback is read again under the lock because it may have changed while the
                // font loaded. If it was cleared, the metadata is dropped, but cleanUp still runs
                // afterwards.
                InitCallback callback = request.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            // Release resources.
            request.cleanUp();
        } catch (Throwable t) {
            // On failure: report under lock and release resources.
            synchronized (request.lock) {
                // Any Throwable from the try lands here, including one thrown by onLoaded or
                // cleanUp, so onFailed can follow an onLoaded call.
                InitCallback callback = request.callback;
                if (callback != null) {
                    callback.onFailed(t);
                }
            }
            request.cleanUp();
        }
    }

    @Override
    public void run() {
        // Wrapping the whole switch lets checked exceptions escape run(), which cannot declare
        // them, such as InterruptedException from awaitTermination or join. Unchecked exceptions
        // are rethrown as they are.
        try {
            switch (taskId) {
                // Cases 0 and 1 both cancel a coroutine scope with no cause. They differ only in
                // the payload type that holds the scope.
                case 0:
                    CoroutineDelays.cancel(((ScopeHolder) payload).scope, null);
                    break;

                case 1:
                    CoroutineDelays.cancel(((ScopedWorker) payload).scope, null);
                    break;

                // Invokes the function with a null argument, and its result is discarded.
                case 2:
                    ((Function1) payload).invoke(null);
                    break;

                case 3:
                    // Shut down all executors, then wait up to 1s each.
                    ArrayList<ExecutorService> executors = (ArrayList<ExecutorService>) payload;
                    // Every executor is interrupted before any wait begins, so they wind down side
                    // by side. With three executors the waits add up to at most 3 s, and each
                    // awaitTermination returns as soon as its executor is done.
                    for (ExecutorService executor : executors) {
                        executor.shutdownNow();
                    }
                    for (ExecutorService executor : executors) {
                        executor.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    break;

                case 4:
                    // Quit and join handler thread with 1s timeout.
                    android.os.HandlerThread thread = (android.os.HandlerThread) payload;
                    // quit() stops the looper without running the messages still queued. join then
                    // waits at most 1000 ms, so the thread may still be alive when this case ends.
                    thread.quit();
                    thread.join(1000L);
                    break;

                case 5:
                    // Shut down executor and await termination.
                    ExecutorService executor = (ExecutorService) payload;
                    executor.shutdownNow();
                    executor.awaitTermination(1L, TimeUnit.SECONDS);
                    break;

                case 6:
                    // Quietly close the stream.
                    Closeables.closeQuietly((InputStream) payload);
                    break;

                case 7:
                    // Quietly close the zip stream.
                    Closeables.closeQuietly((ZipInputStream) payload);
                    break;

                case 8:
                    ((ResourceOwner) payload).release();
                    break;

                case 9:
                    // Enqueue a follow-up task on the target's queue.
                    y_2 target = (y_2) payload;
                    // The queue taken from the payload must be a TaskQueueImpl, or the cast in
                    // enqueue fails. The new task wraps the same payload object.
                    TaskQueue queue = (TaskQueue) target.Y;
                    IndexedTask task = new IndexedTask(8, target);
                    ((TaskQueueImpl) queue).enqueue(task);
                    break;

                case 10:
                    {
                        ScopedJob coroutine = (ScopedJob) payload;
                        CoroutineDelays.runBlocking(new SuspendTask(coroutine, null, 17));
                        break;
                    }

                case 11:
                    {
                        MaterialButton self = (MaterialButton) payload;
                        MaterialButton.a(self);
                        break;
                    }

                case 12:
                    {
                        ContentCaptureTracker tracker = (ContentCaptureTracker) payload;
                        // Does nothing while capture is disabled, and in that case checkPending
                        // keeps its current value.
                        if (tracker.isEnabled()) {
                            Trace.beginSection("ContentCapture:changeChecker");
                            try {
                                ComposeHostView view = tracker.view;
                                // Runs before any semantics lookups below, so the disappear and
                                // appear checks read the tree after this flush.
                                view.flushLayout(true);
                                // Walk disappeared nodes and queue events.
                                IntKeySet disappearingSet = tracker.previousNodeIds;
                                // Each long in metadata holds eight one-byte slot markers, and the
                                // key for byte j of word i sits at elements[i*8 + j]. For example,
                                // i=1 and j=3 reads elements[11].
                                int[] keys = disappearingSet.elements;
                                long[] ctrl = disappearingSet.metadata;
                                // Only words 0 through length-2 are scanned: a three-long array
                                // gives last = 1, so words 0 and 1 are read. An array shorter than
                                // two longs gives last < 0, and the walk is skipped.
                                int last = ctrl.length - 2;
                                if (last >= 0) {
                                    for (int i = 0; i <= last; i++) {
                                        long c2 = ctrl[i];
                                        // The masked test is equal to the full mask only when
                                        // every byte of the word has its high bit set and its
                                        // lowest bit clear. Such words are skipped, since no byte
                                        // in them can mark an occupied slot.
                                        if ((~c2 << 7 & c2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // n is 8 for every word before the last one and 7 for
                                            // the last. When i equals last, ~0 is -1, and shifting
                                            // its sign bit down by 31 gives 1.
                                            int n = 8 - ((~(i - last)) >>> 31);
                                            for (int j = 0; j < n; j++) {
                                                // A marker byte below 128, meaning its high bit is
                                                // clear, marks an occupied slot. Only those keys are
                                                // checked.
                                                if (((c2 >> (j << 3)) & 255) < 128) {
                                                    int id = keys[(i << 3) + j];
                                                    // An id that was tracked before but is missing from
                                                    // the current semantics nodes queues a
                                                    // VIEW_DISAPPEAR event stamped with
                                                    // currentTimestamp. Each such event sends one signal
                                                    // on eventsChannel.
                                                    if (!tracker.currentSemanticsNodes().contains(id)) {
                                                        tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.currentTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                        tracker.eventsChannel.trySend(Unit.INSTANCE);
                                                    }
                                                }
                                            }
                                            // For the last word n is 7, so this break ends the
                                            // walk. The i == last check below ends it when the
                                            // last word was skipped by the group test.
                                            if (n != 8) {
                                                break;
                                            }
                                        }
                                        if (i == last) {
                                            break;
                                        }
                                    }
                                }
                                // Queue appear events for the current tree.
                                Trace.beginSection("ContentCapture:sendAppearEvents");
                                try {
                                    tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.previousSemanticsRoot);
                                } finally {
                                    Trace.endSection();
                                }
                                // The snapshot is replaced only after both the disappear pass and
                                // the appear pass have run. checkPending is cleared last, so it
                                // stays set if anything above throws.
                                tracker.updateSnapshot(tracker.currentSemanticsNodes());
                                tracker.notifyEvents();
                                tracker.checkPending = false;
                            } finally {
                                Trace.endSection();
                            }
                        }
                        break;
                    }

                case 13:
                    {
                        CarouselLayoutManager manager = (CarouselLayoutManager) payload;
                        manager.o0();
                        break;
                    }

                case 14:
                    {
                        // Submit the pending request, if any, under the dispatcher's lock.
                        RequestDispatcher snapshot = (RequestDispatcher) payload;
                        // pendingFuture is cleared and pendingRequest is taken and cleared under
                        // one lock, so each stored request reaches submit once. When no request is
                        // pending, only the future reference is cleared.
                        Object featherLock = snapshot.lock;
                        synchronized (featherLock) {
                            snapshot.pendingFuture = null;
                            CaptureRequestSpec descriptor = snapshot.pendingRequest;
                            if (descriptor != null) {
                                snapshot.pendingRequest = null;
                                snapshot.submit(descriptor);
                            }
                        }
                        break;
                    }

                case 15:
                    {
                        SessionProcessor combined = (SessionProcessor) payload;
                        combined.refresh();
                        break;
                    }

                case 16:
                    {
                        StatefulView shadow = (StatefulView) payload;
                        shadow.measureAndLayout();
                        break;
                    }

                case 17:
                    {
                        ShadowNodeProxy proxy = (ShadowNodeProxy) payload;
                        // The callback is detached before the view lookup. It therefore runs at
                        // most once and is dropped if the view is gone or has no state wrapper.
                        Function1 pendingCallback = proxy.pendingCallback;
                        if (pendingCallback != null) {
                            proxy.pendingCallback = null;
                            StatefulView prop = (StatefulView) proxy.viewRef.get();
                            if (prop != null) {
                                com.facebook.react.uimanager.J_2 stateWrapper = prop.getStateWrapper();
                                if (stateWrapper != null) {
                                    pendingCallback.invoke(stateWrapper);
                                }
                            }
                        }
                        break;
                    }

                case 18:
                    {
                        // The handler reached through payload.provider owns the animation list,
                        // the delayed-start map, the listDirty flag and the frame runnable posted
                        // at the end.
                        SpringFrameHandler frameMgr = (SpringFrameHandler) ((SpringFrameHandler) payload).provider.handler;
                        // The clock is read twice. frameStartMs becomes each animation's
                        // lastFrameTime, while nextFrameMs decides whether delayed starts are due.
                        long frameStartMs = SystemClock.uptimeMillis();
                        ArrayList<SpringAnimator> activeAnims = frameMgr.animations;
                        long nextFrameMs = SystemClock.uptimeMillis();
                        // The list is walked by index because finished animations are replaced by
                        // null in place, not removed. Null slots are skipped here and compacted
                        // after the loop.
                        for (int i = 0; i < activeAnims.size(); i++) {
                            SpringAnimator anim = activeAnims.get(i);
                            if (anim != null) {
                                SimpleMap commitCallbacks = frameMgr.delayedStartTimes;
                                Long lastCommitTime = (Long) commitCallbacks.get(anim);
                                // An animation with a recorded start time waits until that time is
                                // strictly before nextFrameMs. A start at 1000 with now also 1000
                                // waits another frame; at 1001 the entry is removed and the
                                // animation steps.
                                if (lastCommitTime != null) {
                                    // Skip animations whose delayed start has not been reached yet.
                                    if (lastCommitTime.longValue() < nextFrameMs) {
                                        commitCallbacks.remove(anim);
                                    } else {
                                        continue;
                                    }
                                }

                                long lastFrameTime = anim.lastFrameTime;
                                // A zero lastFrameTime marks the first frame. It only records the
                                // time and pushes the current value, without stepping the spring.
                                if (lastFrameTime == 0L) {
                                    anim.lastFrameTime = frameStartMs;
                                    anim.setPropertyValue(anim.value);
                                } else {
                                    anim.lastFrameTime = frameStartMs;
                                    float frameRatio = SpringAnimator.getFrameHandler().durationScale;
                                    // Elapsed time is divided by the duration scale, so 16 ms at
                                    // scale 0.5 becomes 32 ms. A scale of 0 gives
                                    // Integer.MAX_VALUE, which steps the spring by a very large
                                    // interval.
                                    long sysDelta = (frameRatio == 0.0f) ? Integer.MAX_VALUE : ((long) ((frameStartMs - lastFrameTime) / frameRatio));
                                    boolean isFinished;
                                    // An end request skips stepping. A pending position, if any,
                                    // becomes the final position, the value snaps there with zero
                                    // velocity, and the animation counts as finished.
                                    if (anim.endRequested) {
                                        float pending = anim.pendingPosition;
                                        // Float.MAX_VALUE marks that no position is pending, and
                                        // the field is reset to it once the pending value is used.
                                        if (pending != Float.MAX_VALUE) {
                                            anim.spring.finalPosition = pending;
                                            anim.pendingPosition = Float.MAX_VALUE;
                                        }
                                        anim.value = (float) anim.spring.finalPosition;
                                        anim.velocity = 0.0f;
                                        anim.endRequested = false;
                                        isFinished = true;
                                    } else {
                                        if (anim.pendingPosition != Float.MAX_VALUE) {
                                            // Two half steps: the first with the old final position,
                                            // the second after applying the pending one.
                                            SpringState midLocalSprint = anim.spring.updateValues(anim.value, anim.velocity, sysDelta / 2);
                                            SpringModel spring = anim.spring;
                                            spring.finalPosition = anim.pendingPosition;
                                            anim.pendingPosition = Float.MAX_VALUE;
                                            // Halving uses integer division: a sysDelta of 33
                                            // gives two steps of 16 each, so 32 ms are simulated.
                                            SpringState resSprint = spring.updateValues(midLocalSprint.x, midLocalSprint.y, sysDelta / 2);
                                            anim.value = resSprint.x;
                                            anim.velocity = resSprint.y;
                                        } else {
                                            SpringState resSprint = anim.spring.updateValues(anim.value, anim.velocity, sysDelta);
                                            anim.value = resSprint.x;
                                            anim.velocity = resSprint.y;
                                        }
                                        // clamp to valid range
                                        float value = Math.max(anim.value, anim.minValue);
                                        anim.value = Math.min(value, anim.maxValue);
                                        // Check whether the spring has converged.
                                        float velocity = anim.velocity;
                                        SpringModel spring = anim.spring;
                                        Objects.requireNonNull(spring);
                                        // The spring is finished only when both its speed and its
                                        // distance to finalPosition are under the spring's
                                        // thresholds. With thresholds 0.1 and 0.01, velocity 0.05
                                        // at distance 0.005 finishes, but velocity 0.2 does not.
                                        isFinished = Math.abs(velocity) < spring.velocityThreshold && (Math.abs(anim.value - ((float) spring.finalPosition)) < spring.valueThreshold);
                                        if (isFinished) {
                                            // Snap to the final position once converged.
                                            anim.value = (float) anim.spring.finalPosition;
                                            anim.velocity = 0.0f;
                                        }
                                    }
                                    // clamp range for both delayed spring start and normal updates
                                    float value = Math.min(anim.value, anim.maxValue);
                                    anim.value = Math.max(value, anim.minValue);
                                    float newPos = anim.value;
                                    // The clamped value is written to the animated property on
                                    // every stepped frame, whether or not the spring has finished.
                                    anim.setPropertyValue(newPos);
                                    if (isFinished) {
                                        // Stop the animation and notify its end listeners.
                                        ArrayList cachedCallbacks = anim.updateListeners;
                                        // Finishing clears running and any delayed start, nulls
                                        // the list slot and flags listDirty, and resets
                                        // lastFrameTime and startValueSet. A later start then
                                        // takes the first-frame path again.
                                        anim.running = false;
                                        SpringFrameHandler owner = SpringAnimator.getFrameHandler();
                                        owner.delayedStartTimes.remove(anim);
                                        ArrayList ownerAnims = owner.animations;
                                        int index = ownerAnims.indexOf(anim);
                                        if (index >= 0) {
                                            ownerAnims.set(index, null);
                                            owner.listDirty = true;
                                        }
                                        anim.lastFrameTime = 0L;
                                        anim.startValueSet = false;
                                        // Each non-null entry in updateListeners is cast to
                                        // SeekEndListener and drives its controller's transition.
                                        for (int j = 0; j < cachedCallbacks.size(); j++) {
                                            if (cachedCallbacks.get(j) != null) {
                                                SeekEndListener listener = (SeekEndListener) cachedCallbacks.get(j);
                                                float finalPos = anim.value;
                                                SeekController controller = listener.controller;
                                                TransitionNotification onEnd = TransitionNotifications.ON_END;
                                                TransitionGroup transition = controller.transition;
                                                // Below 1.0, the first child's cloneParent is
                                                // detached and the play time is moved to
                                                // totalDuration through the two setCurrentPlayTime
                                                // calls. The reset runnable then runs, the animators
                                                // are cleared, and the detached parent gets ON_END.
                                                // At 1.0 or above, only the transition itself is
                                                // notified.
                                                if (finalPos < 1.0f) {
                                                    long totalDuration = transition.totalDuration;
                                                    TransitionModel child = transition.getChild(0);
                                                    TransitionModel cloneParent = child.cloneParent;
                                                    child.cloneParent = null;
                                                    transition.setCurrentPlayTime(-1L, controller.currentPlayTime);
                                                    transition.setCurrentPlayTime(totalDuration, -1L);
                                                    controller.currentPlayTime = totalDuration;
                                                    Runnable resetRunnable = controller.resetRunnable;
                                                    if (resetRunnable != null) {
                                                        resetRunnable.run();
                                                    }
                                                    transition.animators.clear();
                                                    if (cloneParent != null) {
                                                        cloneParent.notifyListeners(cloneParent, onEnd, true);
                                                    }
                                                } else {
                                                    transition.notifyListeners(transition, onEnd, false);
                                                }
                                            }
                                        }
                                        // Drop listeners that were cleared.
                                        for (int j = cachedCallbacks.size() - 1; j >= 0; j--) {
                                            // The walk goes backwards so that removing an entry
                                            // does not shift the entries still to be visited.
                                            if (cachedCallbacks.get(j) == null) {
                                                cachedCallbacks.remove(j);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (frameMgr.listDirty) {
                            // Compaction runs once per frame after all stepping. It walks
                            // backwards for the same reason the listener cleanup does.
                            for (int i = activeAnims.size() - 1; i >= 0; i--) {
                                if (activeAnims.get(i) == null) {
                                    activeAnims.remove(i);
                                }
                            }
                            // Once the last animation is gone on API 33 or later, the
                            // duration-scale listener held in durationScaleOwner is unregistered
                            // from ValueAnimator and its holder is cleared.
                            if (activeAnims.size() == 0 && android.os.Build.VERSION.SDK_INT >= 33) {
                                EventOwner scaleOwner = frameMgr.durationScaleOwner;
                                ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleOwner.value);
                                scaleOwner.value = null;
                            }
                            frameMgr.listDirty = false;
                        }
                        if (activeAnims.size() > 0) {
                            // Post the next frame while animations remain.
                            EventOwner eventOwner = frameMgr.choreographerOwner;
                            // With no animations left, nothing is posted, which stops the
                            // per-frame loop until something posts frameRunnable again.
                            DispatchRunnable runnable = frameMgr.frameRunnable;
                            ((Choreographer) eventOwner.value).postFrameCallback(new FrameCallbackAdapter(0, runnable));
                        }
                        break;
                    }

                case 19:
                    loadEmojiTypeface();
                    break;

                case 20:
                    {
                        ReactInstance instance = (ReactInstance) this.payload;
                        int traceLevel = ReactInstance.h;
                        // Each name from getEagerInitModuleNames is fetched once through getModule
                        // inside this trace section, and the returned modules are not kept.
                        TraceSections.beginSection("initializeEagerTurboModules");
                        TurboModuleManager tm = instance.b;
                        Collection<String> modules = tm.getEagerInitModuleNames();
                        for (String name : modules) {
                            tm.getModule(name);
                        }
                        Trace.endSection();
                        break;
                    }

                case 21:
                    {
                        // Nothing happens when containerRef yields null. Otherwise all child views
                        // are removed and the id is reset to -1, the value of View.NO_ID.
                        OverlayContainer container = (OverlayContainer) ((ViewCleaner) payload).containerRef.get();
                        if (container != null) {
                            container.removeAllViews();
                            container.setId(-1);
                        }
                        break;
                    }

                case 22:
                    ((ScrollHelper) payload).update();
                    break;

                case 23:
                    {
                        ForcedLayoutView forcedView = (ForcedLayoutView) payload;
                        forcedView.layoutPending = false;
                        // The view is re-measured at its current size and laid out at its current
                        // bounds.
                        int wSpec = View.MeasureSpec.makeMeasureSpec(forcedView.getWidth(), View.MeasureSpec.EXACTLY);
                        int hSpec = View.MeasureSpec.makeMeasureSpec(forcedView.getHeight(), View.MeasureSpec.EXACTLY);
                        // A 300x200 view gets EXACTLY 300 and EXACTLY 200 specs, so its own size
                        // is unchanged while measure and layout run again at the same bounds.
                        forcedView.measure(wSpec, hSpec);
                        forcedView.layout(forcedView.getLeft(), forcedView.getTop(), forcedView.getRight(), forcedView.getBottom());
                        break;
                    }

                case 24:
                    {
                        CaptureCallbackHolder callback = (CaptureCallbackHolder) payload;
                        QueueProcessor processor = (QueueProcessor) callback.processor;
                        CaptureProcessingRequest currentRequest = (CaptureProcessingRequest) processor.current;
                        // The start is ignored when the processor has no current request.
                        // Otherwise the request id is logged and that request's capture callback
                        // gets onCaptureStarted.
                        if (currentRequest != null) {
                            DebugLog.debug("ProcessingRequest",
                                    "onCaptureStarted: request ID = " + currentRequest.requestId);
                            currentRequest.captureCallback.onCaptureStarted();
                        }
                        break;
                    }

                case 25:
                    {
                        DebouncedTask callback = (DebouncedTask) payload;
                        // scheduled is cleared before the action runs, so the action sees it as
                        // false.
                        callback.scheduled = false;
                        PendingAction pendingAction = (PendingAction) callback.action;
                        pendingAction.invoke();
                        break;
                    }

                case 26:
                    {
                        FlagHolder callback = (FlagHolder) payload;
                        callback.pending = false;
                        break;
                    }

                case 27:
                    {
                        TimerFrameController view = (TimerFrameController) payload;
                        view.getClass();
                        // Throws unless called on the UI thread, so requested is only ever set
                        // from that thread.
                        UiThreadUtil.assertOnUiThread();
                        view.frameCallback.requested = true;
                        break;
                    }

                case 28:
                    {
                        TimerScheduler rntd = (TimerScheduler) payload;
                        // Once callbackPosted is set, later runs of this case post nothing until
                        // other code clears the flag.
                        if (!rntd.callbackPosted) {
                            rntd.callbackPosted = true;
                            ChoreographerProvider rc = ChoreographerProvider.instance;
                            // Throws IllegalStateException when the choreographer instance has not
                            // been created yet, and by then callbackPosted is already true.
                            if (rc == null) {
                                throw new IllegalStateException("ReactChoreographer needs to be initialized.");
                            }
                            rc.postFrameCallback(FrameCallbackKind.TIMERS_EVENTS, rntd.controller.frameCallback);
                        }
                        break;
                    }

                // Any taskId outside 0 through 28, negatives included, lands here and expects a
                // LaunchDelegate payload.
                default:
                    {
                        LaunchDelegate receiverCompat = (LaunchDelegate) payload;
                        // The component name and launch options are read before any delegate
                        // exists, and the options are handed to whichever delegate is built.
                        String componentName = receiverCompat.getMainComponentName();
                        Bundle launchOpts = receiverCompat.composeLaunchOptions();
                        Activity activity = receiverCompat.activity;
                        // The window changes need an activity that has a window. Wide color gamut
                        // is requested only on API 26 or later and only when the delegate enables
                        // it.
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                WindowUtilKt.updateEdgeToEdgeFeatureFlag(activity);
                                if (Build.VERSION.SDK_INT >= 26) {
                                    boolean wcg;
                                    wcg = receiverCompat.isWideColorGamutEnabled();
                                    if (wcg) {
                                        WindowModes.setWideColorGamut(window);
                                    }
                                }
                            }
                        }
                        // The feature flag picks the delegate type. The legacy delegate also
                        // receives the launch delegate itself and the Fabric setting.
                        if (ReactFeatures.useReactHost()) {
                            receiverCompat.reactDelegate = new HostReactDelegate(receiverCompat.getPlainActivity(), receiverCompat.getReactHost(), launchOpts);
                        } else {
                            receiverCompat.reactDelegate = new LegacyReactDelegate(receiverCompat, receiverCompat.getPlainActivity(), receiverCompat.getReactNativeHost(), launchOpts, receiverCompat.isFabricEnabled());
                        }
                        // The delegate is created even when the component name is null; only
                        // loadApp is skipped in that case.
                        if (componentName != null) {
                            receiverCompat.loadApp(componentName);
                        }
                        break;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing any Throwable. The method never
        // returns, and callers put throw in front of the call only to satisfy flow analysis.
        throw (T) thrown;
    }

}
