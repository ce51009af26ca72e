/*
 * Defines the resume frame for PageRepository.awaitDelay, with fields for a delay and an
 * AutoCloseable.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageRepositoryDelayContinuation extends ContinuationImpl {
   public long delayNanos;
   public AutoCloseable resource;
   public Object result;
   public int flags;
   public final PageRepository owner;

   public PageRepositoryDelayContinuation(PageRepository repository, ContinuationImpl completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Here flags carries the sign-bit resume marker, and awaitDelay is called with owner, a zero
      // delay and this frame.
      this.flags |= Integer.MIN_VALUE;
      return PageRepository.awaitDelay(this.owner, 0L, this);
   }
}
