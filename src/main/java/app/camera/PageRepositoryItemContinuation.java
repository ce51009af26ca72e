/*
 * Defines the resume frame for PageRepository.fetch, with a PageItem slot.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageRepositoryItemContinuation extends ContinuationImpl {
   public Object result;
   public int items;
   public PageItem flags;
   public final PageRepository owner;

   public PageRepositoryItemContinuation(PageRepository repository, ContinuationImpl completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // In this frame the resume sign bit is kept in items, and fetch receives 0 and null
      // placeholders.
      this.items |= Integer.MIN_VALUE;
      return this.owner.fetch(0L, null, this);
   }
}
