/*
 * Defines the resume frame for PageRepository.prepare, with fields for that frame's state.
 * invokeSuspend keeps the resume value and calls prepare again.
 */
package app.camera;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageRepositoryContinuation extends ContinuationImpl {
   public int items;
   public PageState flags;
   public List list;
   public Object result;
   public int label;
   public final PageRepository cursor;

   public PageRepositoryContinuation(PageRepository repository, ContinuationImpl completion) {
      super(completion);
      this.cursor = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label flags a resumed frame, and prepare receives null and zero
      // placeholders followed by this frame.
      this.label |= Integer.MIN_VALUE;
      return this.cursor.prepare(null, 0, 0, null, this);
   }
}
