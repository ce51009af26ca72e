/*
 * Packs several callbacks behind one Function1. getKind picks the branch of invoke, and the four
 * Object fields hold that branch's captured objects, which are cast on entry. Kind 0 settles a
 * CaptureRequest2's completer from a capture outcome, kinds 1 and 3 apply a B0.i_2 frame value,
 * and kind 2 steps a list of B0.H_2 states from a frame time. Kind 4 totals packed slot sizes
 * along one axis, kind 5 may build and store a z2.B_2, and kind 6 runs release and close steps.
 * Kind 7 and every other kind start HiddenActivity for a credential or sign-in flow and report
 * through an executor. Callers must pair each kind with field and argument types that match its
 * casts, or invoke throws ClassCastException.
 */
package app.camera;

import Q0.g0_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskCallback implements Function1 {

   /**
    * Values 0 to 7 have their own cases, and any other value runs the default sign-in branch.
    */
   public final int getKind;
   public final Object getTypetag;
   public final Object setGraphId;
   public final Object addSlot;
   public final Object getCaptureConfigs;

   /**
    * columnCount becomes the kind, and the four objects are stored in argument order for that
    * kind's casts.
    */
   public TaskCallback(Object javaClass, Object dbClass, Object entityProjectionObject, Object mapColumnToProperty, int columnCount) {
      this.getKind = columnCount;
      this.getTypetag = javaClass;
      this.setGraphId = dbClass;
      this.addSlot = entityProjectionObject;
      this.getCaptureConfigs = mapColumnToProperty;
   }

   /**
    * Always builds a kind 4 callback. The mode argument is not stored.
    */
   public TaskCallback(ArrayList sizes, Ff.u_2 counter, List finalSizes, int mode, P0.n_2 layoutConfig) {
      this.getKind = 4;
      this.getTypetag = sizes;
      this.setGraphId = counter;
      this.addSlot = finalSizes;
      this.getCaptureConfigs = layoutConfig;
   }

   @Override
   public final Object invoke(Object argument) {

      switch (this.getKind) {
         case 0: {
            CaptureQueue captureQueue = (CaptureQueue) this.getTypetag;
            ah.E_2 graphResult = (ah.E_2) this.setGraphId;
            CaptureRequest2 captureRequest2 = (CaptureRequest2) this.addSlot;
            SessionApi sessionApi = (SessionApi) this.getCaptureConfigs;

            // The argument is the failure, or null on success.
            Throwable throwable = (Throwable) argument;
            // An L.a0_2 whose x is 3 is not passed to the completer; a CaptureQueueBlock with the
            // same session and request is launched on the queue's scope instead.
            if (throwable instanceof L.a0_2 && ((L.a0_2) throwable).x == 3) {
               ah.B_2.z(captureQueue.threads.scope, null, null, new CaptureQueueBlock(captureQueue, sessionApi, captureRequest2, null), 3);
            } else {
               ah.r_2 completer = captureRequest2.result;
               if (throwable != null) {
                  // CancellationException goes to v and any other throwable to l0.
                  if (throwable instanceof CancellationException) {
                     completer.v((CancellationException) throwable);
                  } else {
                     completer.l0(throwable);
                  }
               } else {
                  // On success the completer receives graphResult.l().
                  completer.X(graphResult.l());
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            B0.c_2 renderSession = (B0.c_2) this.getTypetag;
            B0.k snapshotHolder2 = (B0.k) this.setGraphId;
            Function1 effect = (Function1) this.addSlot;
            Ff.s_2 mutableFlag = (Ff.s_2) this.getCaptureConfigs;

            B0.i_2 frameScope = (B0.i_2) argument;

            // B0.d_2.x runs with the session's c before the frame value is read.
            B0.d_2.x(frameScope, renderSession.c);
            s1.i0_2 snapshot = frameScope.e;

            Object newValue = renderSession.c(snapshot.getValue());
            // Objects.equals also covers null values. Only a changed mapped value updates both
            // holders, calls frameScope.a() and sets mutableFlag; an unchanged value still runs
            // the effect.
            if (!Objects.equals(newValue, snapshot.getValue())) {
               renderSession.c.y.setValue(newValue);
               snapshotHolder2.y.setValue(newValue);
               if (effect != null) {
                  effect.invoke(renderSession);
               }

               frameScope.a();
               mutableFlag.x = true;
            } else if (effect != null) {
               effect.invoke(renderSession);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            s1.M0_2 frameTimeState = (s1.Z_2) this.getTypetag;
            B0.J_2 holder = (B0.J_2) this.setGraphId;

            Ff.t_2 animSpeed = (Ff.t_2) this.addSlot;

            ah.z_2 recomposeScope = (ah.z_2) this.getCaptureConfigs;
            long it = (Long) argument;

            s1.M0_2 lastFrameTime = (s1.M0_2) frameTimeState.getValue();
            // t is the stored last frame time when frameTimeState holds one, otherwise the
            // incoming frame time.
            long t = lastFrameTime != null ? ((Number) lastFrameTime.getValue()).longValue() : it;
            t1.e_2 properties = holder.a;
            // The clock restarts when no start is recorded (Long.MIN_VALUE) or the speed from
            // recomposeScope changed. The start becomes this frame, every state is flagged j0 to
            // rebase, and the new speed is saved.
            if (holder.c == Long.MIN_VALUE || animSpeed.x != B0.d_2.q(recomposeScope.d())) {
               holder.c = it;
               Object[] content = properties.x;
               int size = properties.X;

               for (int index = 0; index < size; ++index) {
                  ((B0.H_2) content[index]).j0 = true;
               }

               animSpeed.x = B0.d_2.q(recomposeScope.d());
            }

            // At speed 0 every state jumps to Y.c and is flagged, and holder.d is left unchanged.
            if (animSpeed.x == 0.0F) {
               Object[] content = properties.x;
               int size = properties.X;

               for (int index = 0; index < size; ++index) {
                  B0.H_2 state = (B0.H_2) content[index];
                  Object value = state.Y.c;
                  state.X.setValue(value);
                  state.j0 = true;
               }
            } else {
               // Elapsed time is scaled by the speed. For example, 1000 elapsed at speed 2 gives
               // 500, and at speed 0.5 gives 2000.
               long playTime2 = (long) ((float) (t - holder.c) / animSpeed.x);
               Object[] content = properties.x;
               int size = properties.X;
               boolean finished = true;

               for (int index = 0; index < size; ++index) {
                  B0.H_2 state = (B0.H_2) content[index];
                  if (!state.Z) {
                     state.l0.b.setValue(false);
                     // A flagged state takes the current play time as its offset, so its own play
                     // time restarts from 0.
                     if (state.j0) {
                        state.j0 = false;
                        state.k0 = playTime2;
                     }

                     long playTime = playTime2 - state.k0;
                     Object value = state.Y.g(playTime);
                     state.X.setValue(value);
                     // Once Z is true the state is skipped on later frames until something clears
                     // Z.
                     state.Z = state.Y.f(playTime);
                  }

                  if (!state.Z) {
                     finished = false;
                  }
               }

               // holder.d stays true while at least one state is unfinished.
               holder.d.setValue(!finished);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Ff.t_2 previousOverScrollDelta = (Ff.t_2) this.getTypetag;
            I0.H0_2 partialOffset = (I0.H0_2) this.setGraphId;
            I0.k1_2 pagerState = (I0.k1_2) this.addSlot;
            I0.E0_2 stopCondition = (I0.E0_2) this.getCaptureConfigs;

            B0.i_2 frameScope = (B0.i_2) argument;
            // frameDelta is the new frame value minus the total already applied in
            // previousOverScrollDelta.x.
            float frameDelta = ((Number) frameScope.e.getValue()).floatValue() - previousOverScrollDelta.x;
            if (!I0.I0_2.a(frameDelta)) {
               // partialOffset.e takes part of the delta. If I0.I0_2.a is false for the remainder,
               // frameScope.a() is called and the total is not advanced.
               float partialOffset1 = frameDelta - partialOffset.e(pagerState, frameDelta);
               if (!I0.I0_2.a(partialOffset1)) {
                  frameScope.a();
                  return Unit.INSTANCE;
               }

               // The full delta is added only when the remainder passes I0.I0_2.a.
               previousOverScrollDelta.x += frameDelta;
            }

            // The stop check runs on the running total even when frameDelta failed nothing.
            if ((Boolean) stopCondition.invoke(previousOverScrollDelta.x)) {
               frameScope.a();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            List sizes = (List) this.getTypetag;
            Ff.u_2 counter = (Ff.u_2) this.setGraphId;
            List finalSizes = (List) this.addSlot;
            P0.n_2 layoutConfig = (P0.n_2) this.getCaptureConfigs;
            g0_2 measureResult = (g0_2) argument;
            h2.p0_2 packed = measureResult.e;
            // With no packed data slotStart is 0, the loop is skipped and 0 is recorded.
            int slotStart = packed != null ? packed.b() : 0;

            int sizeCumulative = 0;

            // For a slot of 0x0000000A00000014, the vertical axis adds 20 and the other axis adds
            // 10. A low half above Integer.MAX_VALUE turns negative after the int cast.
            for (int i = 0; i < slotStart; ++i) {
               long slot = 0L;
               if (layoutConfig.q == I0.L0_2.Vertical) {
                  h2.p0_2 current = measureResult.e;
                  if (current != null) {
                     slot = current.c(i);
                  }
                  // low 32 bits hold the vertical size
                  sizeCumulative += (int) (slot & 4294967295L);
               } else {
                  h2.p0_2 current = measureResult.e;
                  if (current != null) {
                     slot = current.c(i);
                  }
                  // high 32 bits hold the horizontal size
                  sizeCumulative += (int) (slot >> 32);
               }
            }

            // When sizes is null, the total is computed but not kept.
            if (sizes != null) {
               sizes.add(Integer.valueOf(sizeCumulative));
            }

            // The counter rises by one per call and stops once it equals finalSizes.size().
            if (counter.x != finalSizes.size()) {
               ++counter.x;
            }

            return Unit.INSTANCE;
         }
         case 5: {
            W0.e0_2 taskRunner = (W0.e0_2) this.getTypetag;
            z2.y_2 observers = (z2.y_2) this.setGraphId;
            z2.x_2 endedState = (z2.x_2) this.addSlot;
            z2.j_2 changes = (z2.j_2) this.getCaptureConfigs;

            s1.B_2 effectScope = (s1.B_2) argument;
            // A subscription is built only when taskRunner.b() is true, but a new W0.N_2 is
            // returned either way.
            if (taskRunner.b()) {
               xg.k dispatcher = taskRunner.d;
               W0.G_2 onChange = taskRunner.v;
               W0.G_2 callback = taskRunner.w;
               // subscriptionRef is given to the wrapper before the subscription exists and set to
               // it afterwards. The same z2.B_2 is also stored in observers.b and taskRunner.e.
               Ff.w_2 subscriptionRef = new Ff.w_2(0);
               Aa.i_2 wrapper = new Aa.i_2(dispatcher, onChange, subscriptionRef, 12);
               z2.s_2 registrar = observers.a;
               registrar.d(endedState, changes, wrapper, callback);
               z2.B_2 subscription = new z2.B_2(observers, registrar);
               observers.b.set(subscription);
               subscriptionRef.x = subscription;
               taskRunner.e = subscription;
            }

            return new W0.N_2();
         }
         case 6: {
            Ef.a_2 release = (Ef.a_2) this.getTypetag;
            Ef.a_2 onCloseUpdated = (Ef.a_2) this.setGraphId;
            h1.x_2 scrollable = (h1.x_2) this.addSlot;
            app.scroll.coroutines.B_2 event = (app.scroll.coroutines.B_2) this.getCaptureConfigs;

            Z0.g_2 resource = (Z0.g_2) argument;
            // release always runs first and scrollable.x(event) always runs last. With no
            // onCloseUpdated the resource is closed.
            release.invoke();
            boolean shouldClose = onCloseUpdated != null ? ((Boolean) onCloseUpdated.invoke()).booleanValue() : true;
            if (shouldClose) {
               resource.close();
            }

            scrollable.x(event);
            return Unit.INSTANCE;
         }
         case 7: {
            CancellationSignal cancellationSignal = (CancellationSignal) this.getTypetag;
            y3.e_2 request = (y3.e_2) this.setGraphId;

            Context context = request.d;
            Executor executor = (Executor) this.addSlot;
            p3.j_2 callback = (p3.j_2) this.getCaptureConfigs;

            h9.e_2 handle = (h9.e_2) argument;
            PendingIntent pendingIntent = handle.x;
            h9.g_2 credential = handle.y;
            // With neither a pending intent nor a credential, callback gets u3.b_2 with 9 unless
            // u3.e_2.a(cancellationSignal) is true.
            if (pendingIntent != null || credential != null) {
               if (pendingIntent != null) {
                  // The pending intent is forwarded to HiddenActivity under the create-key flow
                  // tag. If starting the activity throws, y3.a_2 is posted on request.f unless
                  // u3.e_2.a(cancellationSignal) is true.
                  Intent intent = new Intent(context, HiddenActivity.class);
                  v3.b_2.a(request.h, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
                  intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);

                  try {
                     context.startActivity(intent);
                  } catch (Exception e) {
                     if (!u3.e_2.a(cancellationSignal)) {
                        Executor executorOne = request.f;
                        executorOne.execute(new y3.a_2(request, 0));
                     }
                  }
               }

               p3.c_2 credentialResult;
               // A credential that app.barcode.H_2.e turns into a p3.f_2 is delivered on executor.
               // Otherwise, if there was also no pending intent, u3.b_2 with 8 is posted; with a
               // pending intent nothing more is sent.
               if (credential != null && (credentialResult = app.barcode.H_2.e(credential.x, credential.y)) instanceof p3.f_2) {
                  if (!u3.e_2.a(cancellationSignal)) {
                     executor.execute(new w3.a_2(callback, 6, (p3.f_2) credentialResult));
                  }
               } else if (pendingIntent == null && !u3.e_2.a(cancellationSignal)) {
                  executor.execute(new u3.b_2(callback, 8));
                  return Unit.INSTANCE;
               }
            } else if (!u3.e_2.a(cancellationSignal)) {
               executor.execute(new u3.b_2(callback, 9));
            }

            return Unit.INSTANCE;
         }
         default: {
            CancellationSignal cancellationSignal = (CancellationSignal) this.getTypetag;
            z3.a_2 signInRequest = (z3.a_2) this.setGraphId;

            Context context = signInRequest.d;
            Executor executor = (Executor) this.addSlot;
            p3.j_2 callback = (p3.j_2) this.getCaptureConfigs;

            h9.m_2 holder1 = (h9.m_2) argument;
            // When u3.e_2.a(cancellationSignal) is true, no activity is started and nothing is
            // posted.
            if (u3.e_2.a(cancellationSignal)) {
               return Unit.INSTANCE;
            }

            // holder1.x goes to HiddenActivity as the flow's pending intent under the sign-in tag.
            // A failure to start posts u3.b_2 with 10, with the signal checked again first.
            Intent intent = new Intent(context, HiddenActivity.class);
            v3.b_2.a(signInRequest.h, intent, "BEGIN_SIGN_IN");
            intent.putExtra("EXTRA_FLOW_PENDING_INTENT", holder1.x);

            try {
               context.startActivity(intent);
            } catch (Exception e) {
               if (!u3.e_2.a(cancellationSignal)) {
                  executor.execute(new u3.b_2(callback, 10));
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
