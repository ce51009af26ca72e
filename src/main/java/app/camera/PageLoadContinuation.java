/*
 * Continuation for PageRepository.loadPage that declares state, list, index and repository fields
 * beside result and label. On resume it sets label's sign bit and re-enters loadPage with null, 0,
 * null and itself.
 */
package app.camera;

import java.util.List;

import wf.c_2;

public final class PageLoadContinuation extends c_2 {
    public PageState state;
    public int label;
    public Object result;
    public final PageRepository owner;
    public List list;
    public int index;
    public PageRepository repository;

    public PageLoadContinuation(PageRepository pageRepository, c_2 continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override // wf.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, 0, null, this);
    }
}
