package app.ui.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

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
    private final ViewScope scope = new ViewScope(new FrameLayout(RuntimeEnvironment.getApplication()));

    /** A view's event as its composable hands it to the senders: each value goes to JS through the scope. */
    private Function1<Object, Unit> event(String name) {
        EventOwner owner = new EventOwner(name);
        return value -> {
            scope.dispatch(owner, value);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void sendersDispatchTheirCaseEventThroughTheViewScope() throws Exception {
        assertEquals(Boolean.TRUE, new EventDispatchAction(17, event("onCheckedChange")).invoke());
        new EventCallback(1, event("onPageChange")).emit(3, null);
        new PropertyUpdateAction(scope, new EventOwner("onDismissRequest"), 0).invoke();
        assertEquals(new Pair<>("onCheckedChange", Boolean.TRUE), scope.getSentEvents().get(0));
        assertEquals(new Pair<>("onPageChange", new HorizontalPagerCurrentPageChangeEvent(3)), scope.getSentEvents().get(1));
        assertEquals(new Pair<>("onDismissRequest", Unit.INSTANCE), scope.getSentEvents().get(2));
    }

    @Test
    public void actionCasesPickTheValueAndTheResult() {
        Function1<Object, Unit> onClick = event("onClick");
        assertEquals(Unit.INSTANCE, new EventDispatchAction(2, onClick).invoke());
        assertEquals(Boolean.TRUE, new EventDispatchAction(16, onClick).invoke());
        new EventDispatchAction(13, onClick).invoke();
        assertTrue(scope.getSentEvents().get(0).getSecond() instanceof ChipPressedEvent);
        assertEquals(Boolean.FALSE, scope.getSentEvents().get(1).getSecond());
        assertEquals(1, ((m1.c2_2) scope.getSentEvents().get(2).getSecond()).value);
    }

    @Test
    public void onlyDragInteractionsAreReported() throws Exception {
        EventCallback drags = new EventCallback(4, event("onDragInteraction"));
        drags.emit(new DragStart(), null);
        drags.emit(new ResourceDescriptor() {}, null);
        drags.emit(new DragStop(), null);
        drags.emit(new DragCancel(), null);
        assertEquals(3, scope.getSentEvents().size());
        assertEquals(new HorizontalPagerDragInteractionEvent("start"), scope.getSentEvents().get(0).getSecond());
        assertEquals(new HorizontalPagerDragInteractionEvent("stop"), scope.getSentEvents().get(1).getSecond());
        assertEquals(new HorizontalPagerDragInteractionEvent("cancel"), scope.getSentEvents().get(2).getSecond());
    }
}
