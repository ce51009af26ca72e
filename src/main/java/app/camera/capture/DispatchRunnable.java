/*
 * Packs one small action into a Runnable. The constructor stores a kind code, a target and an
 * argument, and run() switches on the kind, casts the two objects to the types that case expects,
 * and does one step. The steps include releasing a surface, finishing a scheduled job, tearing
 * down focus-metering state, settling a future, and copying a captured image for a photo callback.
 * The cases share no state beyond the three final fields. A caller must pair each kind with a
 * target and argument of matching types, or run() throws ClassCastException. Kind 19 posts a new
 * kind 22 instance to the processor host's executor, so image delivery passes through two
 * instances in turn.
 */
package app.camera.capture;

import B.E1_2;
import B.H1_2;

import B6.q_2;

import E.g0_2;
import E.h0_2;
import E.x_2;

import F.v0_2;

import Ff.w_2;

import Hb.C_2;

import I0.p_2;

import L.H0_2;
import L.a0_2;
import L.f0_2;
import L.l0_2;
import L.p0_2;
import L.w0_2;
import L.y_2;

import Q.r_2;
import Q.s_2;

import R.E_2;
import R.H_2;
import R.M_2;
import R.V_2;
import R.Z_2;
import R.j0_2;
import R.u0_2;

import ah.B_2;
import ah.q0_2;
import ah.y0_2;
import ah.z_2;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.window.SplashScreenView;

import androidx.lifecycle.D_2;

import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import p5.o_2;

import app.barcode.G4_2;
import app.barcode.P4_2;

import s9.k5;

import app.encode.V3_2;

import w.n_2;

// Runs one of several small actions, chosen by kind, on the captured target and argument.
public final class DispatchRunnable implements Runnable {
    /**
     * Cases 0 to 28 are listed explicitly, and any other value falls to the default case.
     */
    public final int kind;
    /**
     * Cast differently in each case; kind 5 ignores it and uses only the argument.
     */
    public final Object target;
    /**
     * May be null only where a case checks it, as kind 13 does for its second context.
     */
    public final Object argument;

    @Override
    public final void run() {
        final int i = this.kind;
        switch (i) {
            case 0:
                R4.d_2 taggedAdapter = (R4.d_2) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                // Below API 31 the adapter's y object gets F() and the argument view is ignored.
                // From 31 the argument must be a SplashScreenView, which is removed.
                if (Build.VERSION.SDK_INT < 31) {
                    ((g1.k) taggedAdapter.y).F();
                    return;
                } else {
                    ((SplashScreenView) viewGroup).remove();
                    return;
                }
            case 1:
                n_2 sequenceCallback = (n_2) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.argument;
                sequenceCallback.a.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            case 2:
                ((g0_2) this.target).F((h0_2) this.argument);
                return;
            case 3:
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // Both objects are released here, so neither may be used after this action runs.
                surface.release();
                surfaceTexture.release();
                return;
            case 4:
                H1_2 threadLocalHolder = (H1_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Marks the current thread with TRUE while the argument runs. The finally block
                // clears the mark even if run() throws, so a reused thread does not carry the flag
                // into later tasks.
                ThreadLocal threadLocal = threadLocalHolder.c;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            case 5:
                Runnable runnable2 = (Runnable) this.argument;
                try {
                    // Priority 10 is the value android.os.Process names
                    // THREAD_PRIORITY_BACKGROUND. A failure to set it is swallowed so the argument
                    // still runs.
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable unused) {
                }
                runnable2.run();
                return;
            case 6:
                ((Function1) this.target).invoke((Drawable) this.argument);
                return;
            case 7:
                w_2 jobTracker = (w_2) this.target;
                w_2 jobTracker2 = (w_2) this.argument;
                B_2.h((z_2) jobTracker.x, null);
                B_2.h((z_2) jobTracker2.x, null);
                return;
            case 8:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int ignoredJobField = JobInfoSchedulerService.x;
                // Passing false for needsReschedule tells the scheduler not to retry this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 9:
                MaterialButton materialButton = (MaterialButton) this.target;
                Runnable runnable3 = (Runnable) this.argument;
                int[] ignoredStates = MaterialButton.U0;
                // The argument runs first. After that, any layout params stashed in J0 are
                // applied, the stash is cleared and G0 is reset. A layout is requested in every
                // case.
                runnable3.run();
                LinearLayout.LayoutParams layoutParams = materialButton.J0;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.J0 = null;
                    materialButton.G0 = -2.14748365E9f;
                }
                materialButton.requestLayout();
                return;
            case 10:
                G4_2.b((K1.e_2) this.target, (LongSparseArray) this.argument);
                return;
            case 11:
                o_2 layoutNode = (o_2) this.target;
                j0_2 layoutConsumer = (j0_2) this.argument;
                // getClass() throws NullPointerException on a null node, so a null target fails
                // before the consumer is called; cases 14 and 26 do the same.
                layoutNode.getClass();
                layoutConsumer.f(layoutNode);
                return;
            case 12:
                y_2 focusMeteringController = (y_2) this.target;
                L2.i_2 resultCompleter = (L2.i_2) this.argument;
                p_2 focusMeteringState = focusMeteringController.g;
                // getAndSet(true) lets the teardown below run only once per state object. A later
                // run of this case skips straight to the executor shutdown and completion.
                if (!((AtomicBoolean) focusMeteringState.o0).getAndSet(true)) {
                    w.d_2 configHolder = (w.d_2) focusMeteringState.j0;
                    configHolder.getClass();
                    configHolder.f = false;
                    // Lock b guards c, e and d, so they are cleared together under it; f is reset
                    // before the lock is taken.
                    synchronized (configHolder.b) {
                        configHolder.c = null;
                        configHolder.e = 0;
                        configHolder.d.clear();
                    }
                    C_2 presenceFlowSource = (C_2) focusMeteringState.k0;
                    presenceFlowSource.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet(true, false) lets only one caller cancel the collection job.
                    // The job reference is cleared whether or not a job was stored.
                    if (((AtomicBoolean) presenceFlowSource.l0).compareAndSet(true, false)) {
                        q0_2 cancellableJob = (y0_2) presenceFlowSource.m0;
                        if (cancellableJob != null) {
                            cancellableJob.f(null);
                        }
                        presenceFlowSource.m0 = null;
                    }
                    // The session state is fetched and closed only when y's a() returns true.
                    if (((pf.l) focusMeteringState.y).a()) {
                        x_2 captureSessionState = (x_2) ((pf.l) focusMeteringState.y).getValue();
                        synchronized (captureSessionState.c) {
                            // d is set only after b() runs, so reaching here again with the same
                            // state throws IllegalStateException instead of calling b() twice.
                            if (captureSessionState.d) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((J.g_2) captureSessionState.a.e.get()).b();
                            captureSessionState.d = true;
                        }
                    }
                }
                // When f exists, the managed executor is shut down first, under its lock and only
                // if it is not already shut down, and only then is f quit.
                if (focusMeteringController.f != null) {
                    Executor executor = focusMeteringController.d;
                    if (executor instanceof L.o_2) {
                        L.o_2 managedExecutor = (L.o_2) executor;
                        Object lock;
                        lock = managedExecutor.x;
                        synchronized (lock) {
                            if (!managedExecutor.y.isShutdown()) {
                                managedExecutor.y.shutdown();
                            }
                        }
                    }
                    focusMeteringController.f.quit();
                }
                // Completion comes after every teardown step, so a waiter sees it only once the
                // executor and thread are stopped. If any step throws, the completer is never
                // completed.
                resultCompleter.b(null);
                return;
            case 13:
                w0_2 captureContext = (w0_2) this.target;
                w0_2 captureContext2 = (w0_2) this.argument;
                // The first context must be non-null; the second is optional and gets c() after
                // the first.
                captureContext.c();
                if (captureContext2 != null) {
                    captureContext2.c();
                    return;
                }
                return;
            case 14:
                l0_2 processorStage = (l0_2) this.target;
                j0_2 layoutConsumer2 = (j0_2) this.argument;
                processorStage.getClass();
                layoutConsumer2.f(processorStage);
                return;
            case 15:
                p0_2 surfaceListener = (p0_2) this.target;
                H0_2 surfaceRequest = (H0_2) this.argument;
                surfaceListener.b(surfaceRequest);
                return;
            case 16:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                P7.g_2 futureResult = (P7.g_2) this.argument;
                // The future must hold an exception: a result without one throws
                // IllegalStateException instead of reaching the host's handler.
                Exception exception = futureResult.c();
                if (exception != null) {
                    reactHostImpl.handleHostException$ReactAndroid_release(exception);
                    return;
                }
                throw new IllegalStateException("Required value was null.");
            case 17:
                Callable callable = (Callable) this.target;
                q_2 taskSource = (q_2) this.argument;
                // The bridge is applied at once if the future is already complete; otherwise it is
                // queued on the future's listener list f.
                P7.e_2 callbackBridge = new P7.e_2(taskSource, 0);
                try {
                    P7.g_2 futureResult2 = (P7.g_2) callable.call();
                    synchronized (futureResult2.a) {
                        boolean completed;
                        // The inner lock is the same reentrant monitor. Reading b and adding to f
                        // therefore happen as one step, and completion cannot slip in between
                        // them.
                        synchronized (futureResult2.a) {
                            completed = futureResult2.b;
                        }
                        if (completed) {
                            callbackBridge.a(futureResult2);
                        } else {
                            futureResult2.f.add(callbackBridge);
                        }
                    }
                    return;
                } catch (CancellationException e) {
                    taskSource.D();
                    return;
                } catch (Exception e) {
                    taskSource.E(e);
                    return;
                }
            case 18:
                Q.n_2 processingRequest = (Q.n_2) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                P4_2.e("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.a);
                Q.p_2 processingRequestState = processingRequest.g;
                k5.a();
                // When g is set the bitmap is not forwarded. Otherwise it is posted to the host's
                // executor through s_2 with mode 1.
                if (!processingRequestState.g) {
                    Q.f_2 processorHost = processingRequestState.a;
                    processorHost.c.execute(new s_2(processorHost, bitmap, 1));
                    return;
                }
                return;
            case 19:
                Q.n_2 processingRequest2 = (Q.n_2) this.target;
                L.g0_2 imageProxy = (L.g0_2) this.argument;
                P4_2.e("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingRequest2.a);
                Q.p_2 processingRequestState2 = processingRequest2.g;
                k5.a();
                // When g is set, the proxy is closed here so it is not left open. Otherwise c.y
                // must already be done, meaning the capture step finished first, before a() runs
                // and delivery moves on.
                if (processingRequestState2.g) {
                    imageProxy.close();
                    return;
                }
                V3_2.f("onImageCaptured() must be called before onFinalResult()", processingRequestState2.c.y.isDone());
                processingRequestState2.a();
                Q.f_2 processorHost2 = processingRequestState2.a;
                // The proxy now belongs to the kind 22 instance, which closes it after copying.
                processorHost2.c.execute(new DispatchRunnable(processorHost2, 22, imageProxy));
                return;
            case 20:
                Q.n_2 processingRequest3 = (Q.n_2) this.target;
                a0_2 processFailure = (a0_2) this.argument;
                P4_2.r("ProcessingRequest", "onProcessFailure: request ID = " + processingRequest3.a, processFailure);
                Q.p_2 processingRequestState3 = processingRequest3.g;
                k5.a();
                // Uses the same ordering check as case 19. The failure is posted through s_2 with
                // mode 0, where the bitmap path in case 18 uses mode 1.
                if (!processingRequestState3.g) {
                    V3_2.f("onImageCaptured() must be called before onFinalResult()", processingRequestState3.c.y.isDone());
                    processingRequestState3.a();
                    k5.a();
                    Q.f_2 processorHost3 = processingRequestState3.a;
                    processorHost3.c.execute(new s_2(processorHost3, processFailure, 0));
                    return;
                }
                return;
            case 21:
                r_2 processingRegistry = (r_2) this.target;
                processingRegistry.Z.remove((Q.p_2) this.argument);
                return;
            case 22:
                Q.f_2 processorHost4 = (Q.f_2) this.target;
                L.g0_2 imageProxy2 = (L.g0_2) this.argument;
                // Both requireNonNull calls throw before any plane is read, if the host has no
                // capture context or the proxy is null.
                w0_2 captureContext3 = processorHost4.d;
                Objects.requireNonNull(captureContext3);
                fd.l promise = (fd.l) captureContext3.Z;
                PictureOptions pictureOptions = (PictureOptions) captureContext3.Y;
                Objects.requireNonNull(imageProxy2);
                f0_2[] planes = imageProxy2.j();
                // Copies all plane buffers into one byte array.
                int totalSize = 0;
                for (f0_2 plane : planes) {
                    totalSize += plane.c().remaining();
                }
                byte[] bytes = new byte[totalSize];
                int length = planes.length;
                int offset = 0;
                // Planes are written back to back. For example, planes with 4, 2 and 2 remaining
                // bytes fill an 8-byte array at offsets 0, 4 and 6.
                for (int index = 0; index < length; index++) {
                    ByteBuffer byteBuffer = planes[index].c();
                    int remaining = byteBuffer.remaining();
                    // get() advances each buffer's position, so after this the planes report zero
                    // remaining bytes.
                    byteBuffer.get(bytes, offset, remaining);
                    offset += remaining;
                }
                // In fast mode the promise is resolved with null before saving starts. The same
                // promise is still handed to the save work below.
                if (pictureOptions.getFastMode()) {
                    promise.resolve((Object) null);
                }
                File file = (File) captureContext3.j0;
                ExpoCameraView expoCameraView = (ExpoCameraView) captureContext3.X;
                yd.b_2 photoCallback = (yd.b_2) captureContext3.k0;
                // The bytes are already copied, so the proxy can be closed right after the launch
                // without waiting for the save.
                B_2.z(expoCameraView.scope, null, null, new E1_2(expoCameraView, bytes, promise, pictureOptions, photoCallback, file, null), 3);
                imageProxy2.close();
                return;
            case 23:
                H_2 taskPreconditions = (H_2) this.target;
                Set set = (Set) this.argument;
                v0_2 cameraOpener = taskPreconditions.a;
                k5.a();
                // For each tag, keys of map h whose a field equals the tag's a are first gathered
                // into a list and then removed. Removing while iterating keySet would throw
                // ConcurrentModificationException. For example, tag A removes keys (A, x) and (A,
                // y) but keeps (B, x).
                synchronized (cameraOpener.b) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        L.q_2 tagKey = (L.q_2) it.next();
                        Set keySet = ((HashMap) cameraOpener.h).keySet();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : keySet) {
                            if (((L.q_2) obj).a.equals(tagKey.a)) {
                                arrayList.add(obj);
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((HashMap) cameraOpener.h).remove((L.q_2) it2.next());
                        }
                    }
                }
                return;
            case 24:
                E_2 stateOwner = (E_2) this.target;
                androidx.lifecycle.E_2 observer = (androidx.lifecycle.E_2) this.argument;
                stateOwner.p().c().i(observer);
                return;
            case 25:
                L.r_2 cameraInfo = (R.C_2) this.target;
                t.f_2 stateObserver = (t.f_2) this.argument;
                cameraInfo.c().f(stateObserver);
                return;
            case 26:
                M_2 sessionRegistry = (M_2) this.target;
                E_2 entry = (E_2) this.argument;
                // The last removal finishes completer e with null and clears both e and d. A later
                // removal that leaves the set still empty reaches getClass() on a null e and
                // throws NullPointerException.
                synchronized (sessionRegistry.a) {
                    sessionRegistry.c.remove(entry);
                    if (sessionRegistry.c.isEmpty()) {
                        sessionRegistry.e.getClass();
                        sessionRegistry.e.b(null);
                        sessionRegistry.e = null;
                        sessionRegistry.d = null;
                    }
                }
                return;
            case 27:
                V_2 pendingResult = (V_2) this.target;
                u0_2 resultCallback = (u0_2) this.argument;
                try {
                    // Declares the checked exceptions that the catch below handles.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    resultCallback.a(pendingResult.x.y);
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    resultCallback.onError(e);
                    return;
                }
            case 28:
                Z_2 deferrableSurface = (Z_2) this.target;
                String stackTrace = (String) this.argument;
                try {
                    // Waits for e to finish, decrements static counter m, and passes the new
                    // value, the current l and the reason text to e(). If anything here throws,
                    // the argument is logged as the caller's stack trace, and an
                    // IllegalArgumentException carrying closed flag c and count b is thrown under
                    // lock a.
                    deferrableSurface.e.get();
                    deferrableSurface.e(Z_2.m.decrementAndGet(), Z_2.l.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    P4_2.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.c, Integer.valueOf(deferrableSurface.b)), e);
                    }
                }
            default:
                // Reached for every kind not listed above. A null value from y's d() sends nothing
                // to the callback; otherwise its a field is delivered.
                P2.c_2 valueHolder = (P2.c_2) this.target;
                u0_2 resultCallback2 = (u0_2) this.argument;
                R.q0_2 resultSnapshot = (R.q0_2) ((D_2) valueHolder.y).d();
                if (resultSnapshot != null) {
                    resultCallback2.a(resultSnapshot.a);
                    return;
                }
                return;
        }
    }

    /**
     * Parameters come in the order target, kind, argument, unlike the fields; case 19 builds new
     * DispatchRunnable(host, 22, proxy).
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
