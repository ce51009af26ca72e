/*
 * Completer-based bridge that launches a SessionCoroutine in the given scope when g is called. It
 * passes the completer, repository, offset and count. The kind field picks the variant: kind 0
 * passes 0, and any other kind passes 1.
 */
package app.camera;

import L2.j_2;

public final class SessionCollector implements j_2 {
    public final fh.d_2 scope;
    public final int offset;
    public final int count;
    public final PageRepository repository;
    public final int kind;

    public SessionCollector(fh.d_2 scope, PageRepository pageRepository, int i, int i2, int i3) {
        this.kind = i3;
        this.scope = scope;
        this.repository = pageRepository;
        this.offset = i;
        this.count = i2;
    }

    @Override // L2.j_2
    public final Object g(L2.i_2 completer) {
        switch (this.kind) {
            case 0:
                return ah.B_2.z(this.scope, null, null, new SessionCoroutine(completer, null, this.repository, this.offset, this.count, 0), 3);
            // Any non-zero kind, such as the 1 used by PagingSourceFactory.a, maps to coroutine
            // variant 1.
            default:
                return ah.B_2.z(this.scope, null, null, new SessionCoroutine(completer, null, this.repository, this.offset, this.count, 1), 3);
        }
    }
}
