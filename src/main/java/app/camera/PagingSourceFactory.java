/*
 * Factory whose two methods each wrap a new SessionCollector in S4_2.a. Both use the repository's
 * scope, offset and count, and they differ only in the kind passed: a() uses 1 and b() uses 0.
 */
package app.camera;

import app.barcode.S4_2;

public final class PagingSourceFactory implements Q.g_2 {
    public final PageRepository repository;
    public final int offset;
    public final int count;

    public PagingSourceFactory(PageRepository pageRepository, int i, int i2) {
        this.repository = pageRepository;
        this.offset = i;
        this.count = i2;
    }

    @Override // Q.g_2
    public final ma.a_2 a() {
        PageRepository pageRepository = this.repository;
        // The scope is read from the provider on every call, not stored, so each collector gets
        // the provider's current scope.
        fh.d_2 scope = pageRepository.scopeProvider.scope;
        return S4_2.a(new SessionCollector(scope, pageRepository, this.offset, this.count, 1));
    }

    @Override // Q.g_2
    public final ma.a_2 b() {
        PageRepository pageRepository = this.repository;
        fh.d_2 scope = pageRepository.scopeProvider.scope;
        return S4_2.a(new SessionCollector(scope, pageRepository, this.offset, this.count, 0));
    }
}
