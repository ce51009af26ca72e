/*
 * Packs an int argument with a target object so that varied int-driven actions can be queued as
 * one Runnable type; kind decides how payload is cast and what arg means. The actions include
 * setting thread priority before running a task, resizing a button icon, removing an id from an
 * overlay, moving a side sheet, updating a recorder's video source state, resizing an audio buffer
 * and handing an input buffer index to an encoder. The two-argument constructor always builds kind
 * 1, and the three-argument one takes kind as given.
 */
package app.camera;

import android.view.View;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.audio.AudioStreamBuffer;
import app.barcode.DebugLog;
import app.encoder.CodecEncoder;
import app.encoder.InputCallback;
import app.handler.IntHandler;
import app.listener.IntListener;
import app.overlay.OverlayView;
import app.queue.QueueProcessor;
import app.receiver.IntReceiver;
import app.state.ProcessorHolder;
import app.state.StateOrdinals;
import app.text.TextFormats;
import app.video.RecordingEntry;
import app.video.ScheduledTask;
import app.video.VideoRecorder;

// Runs one of several small int-argument tasks, chosen by kind.
public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final int arg;
    public final Object payload;

    /**
     * Fixes kind to 1, so running sets the priority and then runs task on the same thread.
     */
    public TaskRunnable2(int priority, Runnable task) {
        this.kind = 1;
        this.arg = priority;
        this.payload = task;
    }

    public TaskRunnable2(Object payload, int arg, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((IntReceiver) payload).receive(arg); return;
            }
            case 1: {
                // setThreadPriority(int) changes the calling thread, so the priority applies while
                // task runs and stays in effect afterwards.
                android.os.Process.setThreadPriority(arg);
                ((Runnable) payload).run(); return;
            }
            case 2: {
                int[] states = MaterialButton.U0;
                ((MaterialButton) payload).setIconSize(arg); return;
            }
            case 3: {
                AtomicInteger atomicInteger = ReactHostImpl.y;
                // The instance is held weakly; once it has been collected, the value is dropped
                // without error.
                ReactInstance reactInstance = (ReactInstance) ((WeakReference) payload).get();
                if (reactInstance != null) {
                    reactInstance.e(arg);
                }
                return;
            }
            case 4: {
                // The listener is optional; without one, the value is discarded.
                IntListener listener = (IntListener) ((QueueProcessor) ((ProcessorHolder) payload).processor).listener;
                if (listener != null) {
                    listener.onValue(arg);
                }
                return;
            }
            case 5: {
                ((IntHandler) payload).handle(arg); return;
            }
            case 6: {
                OverlayView overlay = (OverlayView) payload;
                // Boxing arg makes remove match by value rather than by position, so the id leaves
                // both collections; invalidate then redraws the overlay without it.
                overlay.primaryIds.remove(Integer.valueOf(arg));
                overlay.secondaryIds.remove(Integer.valueOf(arg));
                overlay.invalidate();
                return;
            }
            case 7: {
                SideSheetBehavior behavior = (SideSheetBehavior) payload;
                Reference weakReference = behavior.p;
                // The sheet's view is held weakly; with no reference or a collected view, the move
                // is skipped.
                View view = weakReference != null ? (View) weakReference.get() : null;
                if (view != null) {
                    behavior.z(view, arg, false);
                }
                return;
            }
            case 8: {
                VideoRecorder recorder = (VideoRecorder) payload;
                // The new state is stored before the comparison, so a repeated state only rewrites
                // the same value and logs.
                int previousState = recorder.videoSourceState;
                recorder.videoSourceState = arg;
                if (previousState != arg) {
                    DebugLog.debug("Recorder", "Video source has transitioned to state: ".concat(TextFormats.videoSourceStateName(arg)));
                    // State 3: with an active recording, the source is marked inactive and the
                    // current entry is finished with code 4; otherwise any pending timeout task is
                    // cancelled and the recorder refreshed.
                    if (arg == 3) {
                        if (recorder.activeRecording != null) {
                            recorder.sourceInactive = true;
                            RecordingEntry entry = recorder.currentEntry;
                            if (entry != null) {
                                recorder.finishRecording(entry, 4, null);
                            }
                        } else {
                            ScheduledTask task = recorder.timeoutTask;
                            if (task != null) {
                                // The cancelled flag keeps a task from being cancelled twice; its
                                // future is cancelled without interrupting and then cleared, and
                                // the recorder drops the task either way.
                                if (!task.cancelled) {
                                    task.cancelled = true;
                                    Future future = task.future;
                                    if (future != null) {
                                        future.cancel(false);
                                        task.future = null;
                                    }
                                }
                                recorder.timeoutTask = null;
                            }
                            recorder.refresh(false);
                        }
                    } else if (arg == 2) {
                        // State 2: the encoder is released only if this call actually cancelled a
                        // pending source future; if the future had already finished, cancel
                        // returns false and the encoder is kept.
                        Future sourceFuture = recorder.sourceFuture;
                        if (sourceFuture != null && sourceFuture.cancel(false)) {
                            CodecEncoder encoder = recorder.videoEncoder;
                            if (encoder != null) {
                                VideoRecorder.releaseEncoder(encoder);
                            }
                        }
                    }
                } else {
                    DebugLog.debug("Recorder", "Video source transitions to the same state: ".concat(TextFormats.videoSourceStateName(arg)));
                }
                return;
            }
            case 9: {
                AudioStreamBuffer stream = (AudioStreamBuffer) payload;
                int oldSize = stream.bufferSize;
                if (oldSize != arg) {
                    int frameBytes = stream.bytesPerFrame;
                    // Round down to a whole number of frames.
                    stream.bufferSize = (arg / frameBytes) * frameBytes;
                    DebugLog.debug("BufferedAudioStream", TextFormats.builderOf("Update buffer size from ", oldSize, " to ").append(stream.bufferSize).toString());
                }
                return;
            }
            // Any kind outside 0 to 9 lands here: payload is an encoder input callback and arg an
            // input buffer index.
            default: {
                InputCallback callback = (InputCallback) payload;
                CodecEncoder encoder = callback.encoder;
                // After a reset, late indices are logged and dropped rather than queued.
                if (callback.reset) {
                    String str = encoder.tag;
                    DebugLog.warn(str, "Receives input frame after codec is reset.");
                } else {
                    // Ordinals 0, 7 and 8 drop the index; 1 through 6 queue it and immediately try
                    // to process input; any other ordinal throws.
                    switch (StateOrdinals.ordinal(encoder.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            encoder.inputIndices.offer(arg);
                            encoder.processInput();
                            break;
                        default:
                            throw new IllegalStateException("Unknown state: ".concat(TextFormats.encoderStateName(encoder.state)));
                    }
                }
                return;
            }
        }
    }
}
