/*
 * Lazily yields one of two values tied to a ReactHostHolder, chosen by the kind fixed at
 * construction. Kind 0 returns the owner's host's React host. Every other kind passes the owner's
 * source through a chain of helper calls with a new ActionDispatcher(24, owner) and casts the
 * result to M_2.
 */
package app.coroutines3;

import Ne.M_2;

import Wg.l;

import app.layout.ActionDispatcher;

import qf.n_2;

public final class ReactHostSupplier implements Ef.Function0 {
    public final int kind;
    public final ReactHostHolder owner;

    public ReactHostSupplier(ReactHostHolder reactHostHolder, int i) {
        this.kind = i;
        this.owner = reactHostHolder;
    }

    @Override
    public final Object invoke() {
        // The kind selects which value of the owner this supplier produces.
        switch (this.kind) {
            case 0:
                return this.owner.host.getReactHost();
            default:
                final ReactHostHolder owner = this.owner;
                return (M_2) l.f(l.k(n_2.A(owner.source), new ActionDispatcher(24, owner)));
        }
    }
}
