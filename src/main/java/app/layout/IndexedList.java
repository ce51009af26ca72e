/*
 * Pairs a list with a kind code. The no-argument form gives kind 1 with a one-element list holding
 * null. The ArrayList form gives kind 0 and keeps the given list itself.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndexedList {
    public final int kind;
    public final List items;

    public IndexedList(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    public IndexedList() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public IndexedList(ArrayList permissionState) {
        this.kind = 0;
        this.items = permissionState;
    }
}
