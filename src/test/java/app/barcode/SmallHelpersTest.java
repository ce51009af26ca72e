/*
 * Checks that SourceCallable returns its source's value whatever its kind, and how EventUtils maps
 * an event and mixes an int.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    @Test
    public void everyKindCallsTheSource() throws Exception {
        Ya.i_2 source = () -> "value";
        // Kinds 1 and 9 both yield the source's value.
        assertEquals("value", new SourceCallable(source, 1).call());
        assertEquals("value", new SourceCallable(source, 9).call());
    }

    @Test
    public void mapsAnEventToItsRegistrationName() {
        Eb.b_2 event = new Eb.b_2() {
            @Override
            public String getEventName() {
                return "topChange";
            }

            @Override
            public String e() {
                return "onChange";
            }
        };
        Pair pair = EventUtils.buildEventPair(event);
        assertEquals("topChange", pair.getFirst());
        // The pair is the event name, then a one-entry map holding the event's e() value under
        // registrationName.
        assertEquals(Collections.singletonMap("registrationName", "onChange"), pair.getSecond());
        // Pins murmurMix's output for the input 1.
        assertEquals(-1017931171, EventUtils.murmurMix(1));
    }
}
