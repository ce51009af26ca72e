/*
 * Checks the senders that turn view callbacks into named events. EventDispatchAction,
 * EventCallback and PropertyUpdateAction each pick by a case number what to send.
 * EventDispatchLambda sends it through the ViewScope, whose getSentEvents keeps name and payload
 * pairs in send order.
 */
package app.ui.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import expo.modules.ui.CheckedChangeEvent;
import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;

import interaction.DragCancel;
import interaction.DragStart;
import interaction.DragStop;
import interaction.ResourceDescriptor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import views.EventOwner;
import views.ViewScope;

@RunWith(RobolectricTestRunner.class)
public class ViewEventsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own scope and an
     * empty sent list.
     */
    private final ViewScope scope = new ViewScope(new FrameLayout(RuntimeEnvironment.getApplication()));

    /** A view's event as its composable hands it to the senders: EventDispatchLambda sends it to JS through the scope. */
    private Function1<Object, Object> event(String name, int caseIndex) {
        return new EventDispatchLambda(scope, new EventOwner(name), caseIndex);
    }

    @Test
    public void sendersDispatchTheirCaseEventThroughTheViewScope() throws Exception {
        assertEquals(Boolean.TRUE, new EventDispatchAction(17, event("onCheckedChange", 1)).invoke());
        // EventCallback case 1 wraps the emitted 3 in a HorizontalPagerCurrentPageChangeEvent.
        new EventCallback(1, event("onPageChange", 19)).emit(3, null);
        new PropertyUpdateAction(scope, new EventOwner("onDismissRequest"), 0).invoke();
        assertEquals("onCheckedChange", scope.getSentEvents().get(0).getFirst());
        assertTrue(((CheckedChangeEvent) scope.getSentEvents().get(0).getSecond()).getValue());
        assertEquals(new Pair<>("onPageChange", new HorizontalPagerCurrentPageChangeEvent(3)), scope.getSentEvents().get(1));
        assertEquals(new Pair<>("onDismissRequest", Unit.INSTANCE), scope.getSentEvents().get(2));
    }

    @Test
    public void actionCasesPickTheValueAndTheResult() {
        // Action case 2 returns Unit rather than a Boolean, and its lambda sends a
        // ChipPressedEvent.
        assertEquals(Unit.INSTANCE, new EventDispatchAction(2, event("onClick", 24)).invoke());
        // Action 16 with lambda case 2 sends false, where 17 with 1 sent true, yet both return
        // TRUE.
        assertEquals(Boolean.TRUE, new EventDispatchAction(16, event("onCheckedChange", 2)).invoke());
        assertTrue(scope.getSentEvents().get(0).getSecond() instanceof ChipPressedEvent);
        assertFalse(((CheckedChangeEvent) scope.getSentEvents().get(1).getSecond()).getValue());
        List<Object> modes = new ArrayList<>();
        // Action case 13 hands the given function an m1.c2_2 whose value is 1.
        new EventDispatchAction(13, value -> modes.add(value)).invoke();
        assertEquals(1, ((m1.c2_2) modes.get(0)).value);
    }

    @Test
    public void aValueOfTheWrongTypeIsNotSent() {
        // The payload is cast before anything is sent, so a Boolean given to the page-change case
        // throws and leaves the sent list empty.
        assertThrows(ClassCastException.class, () -> event("onPageChange", 19).invoke(Boolean.TRUE));
        assertTrue(scope.getSentEvents().isEmpty());
    }

    @Test
    public void onlyDragInteractionsAreReported() throws Exception {
        EventCallback drags = new EventCallback(4, event("onDragInteraction", 23));
        drags.emit(new DragStart(), null);
        // An interaction that is none of start, stop or cancel is dropped, so four emits give
        // three events.
        drags.emit(new ResourceDescriptor() {}, null);
        drags.emit(new DragStop(), null);
        drags.emit(new DragCancel(), null);
        assertEquals(3, scope.getSentEvents().size());
        assertEquals(new HorizontalPagerDragInteractionEvent("start"), scope.getSentEvents().get(0).getSecond());
        assertEquals(new HorizontalPagerDragInteractionEvent("stop"), scope.getSentEvents().get(1).getSecond());
        assertEquals(new HorizontalPagerDragInteractionEvent("cancel"), scope.getSentEvents().get(2).getSecond());
    }
}
