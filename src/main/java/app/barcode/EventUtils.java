/*
 * Pairs an event's name with a one-entry map from registrationName to the event's e() value. Also
 * mixes an int by a multiply, a 15-bit left rotation and a second multiply.
 */
package app.barcode;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventUtils {
    public static final Pair buildEventPair(Eb.b_2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return new kotlin.Pair(event.getEventName(), MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("registrationName", event.e())}));
    }

    public static int murmurMix(int input) {
        return Integer.rotateLeft((input * (-862048943)), 15) * 461845907;
    }
}
