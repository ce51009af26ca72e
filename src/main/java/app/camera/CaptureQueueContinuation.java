/*
 * Defines the resume frame for CaptureQueue.submitCapture. invokeSuspend saves the resume value in
 * result and calls submitCapture again with this frame.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureQueueContinuation extends ContinuationImpl {
   public SessionApi captureRequest;
   public CaptureRequest2 pendingState;
   public Object result;
   public int label;
   public final CaptureQueue flags;

   public CaptureQueueContinuation(CaptureQueue queue, ContinuationImpl completion) {
      super(completion);
      this.flags = queue;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label is set before re-entry, and null placeholders stand in for the queue
      // call's other arguments.
      this.label |= Integer.MIN_VALUE;
      return CaptureQueue.submitCapture(this.flags, null, null, this);
   }
}
