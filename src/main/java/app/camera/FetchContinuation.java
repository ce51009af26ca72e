/*
 * Continuation for PageRepository.fetch. On resume it records the result, sets the sign bit of
 * label, and calls fetch on the owning repository with itself.
 */
package app.camera;

import wf.c_2;

public final class FetchContinuation extends c_2 {
    public final PageRepository owner;
    public int label;
    public Object result;
    public PageRepository repository;

    public FetchContinuation(PageRepository pageRepository, c_2 continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override // wf.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
