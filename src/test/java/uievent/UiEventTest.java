/*
 * Checks that UiEvent's last argument, the kind from 0 to 7, picks the event name and coalescing,
 * while the view tag and handler name stay fixed.
 */
package uievent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiEventTest {
    @Test
    public void kindChoosesNameAndCoalescing() {
        String[] names = {"topToolbarMenuItemPress", "topEndEditing", "topKeyPress", "topSubmitEditing",
                "topPageScrollStateChanged", "topChangeText", "topSearchButtonPress", "topAnimationFailure"};
        for (int kind = 0; kind < names.length; kind++) {
            UiEvent event = new UiEvent("payload", 1, 42, kind);
            assertEquals(names[kind], event.getEventName());
            assertEquals(42, event.getViewTag());
            // The handler name is the same for every kind.
            assertEquals("onToolbarMenuItemPress", event.getEventHandlerName());
            // Kinds 0 to 3 never coalesce and kinds 5 to 7 have key 0; kind 4 is checked for
            // neither.
            if (kind < 4) {
                assertFalse(event.canCoalesce());
            }
            if (kind >= 5) {
                assertEquals(0, event.getCoalescingKey());
            }
        }
        // The two-argument form gives the same name as kind 4.
        assertEquals("topPageScrollStateChanged", new UiEvent(7, "dragging").getEventName());
    }
}
