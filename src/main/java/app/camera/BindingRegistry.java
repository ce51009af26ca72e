/*
 * Defines the resume frame for PageRepository.execute, with public fields for the frame's state.
 * invokeSuspend stores the resume value and re-enters execute with this frame.
 */
package app.camera;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindingRegistry extends ContinuationImpl {
   public int count;
   public PageRepository items;
   public PageState step;
   public List state;
   public int flags;
   public long timestamp;
   public int bits;
   public boolean outer;
   public AutoCloseable done;
   public Object pipeline;
   public int label;
   public final PageRepository owner;

   public BindingRegistry(PageRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.pipeline = $result;
      // Setting the sign bit of label marks the frame as a resumption, and execute then receives
      // only null, zero and false placeholders with this frame last.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, 0, 0L, null, false, this);
   }
}
