/*
 * A placement callback that walks the held list in order and places every item at offset (0, 0),
 * so all of them overlap.
 */
package app.ui.bindings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a measured layout. Kind 0 places every measured child at the top-left
 * corner.
 */
public final class PlaceChildren implements Function1 {
    public final int kind;
    public final List placeables;

    public PlaceChildren(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // Each element is cast to h2.k0_2, so a foreign element fails at its turn, after the
        // earlier ones are already placed. The loop ends by returning Unit, as Function1 requires.
        for (Object placeable : placeables) {
            ((h2.k0_2) placeable).placeAt(0, 0);
        }
        return Unit.INSTANCE;
    }
}
