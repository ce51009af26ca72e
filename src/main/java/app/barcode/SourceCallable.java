/*
 * Adapts a Ya.i_2 to Callable and keeps an int kind beside it. call() switches on kind, and every
 * branch, default included, returns source.a().
 */
package app.barcode;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final int kind;
    public final Ya.i_2 source;

    public SourceCallable(Ya.i_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Ya.i_2 current = this.source;
        switch (i) {
            case 0:
                return current.a();
            case 1:
                return current.a();
            case 2:
                return current.a();
            default:
                return current.a();
        }
    }
}
