/*
 * Runs two suspending press tasks to completion with runBlocking and checks what each one sends
 * through a recording channel and what it leaves on a PressableNode. CloseSessionTask sends the
 * request wrapped in a SessionStep. DelayedAssignTask sends the bare request and then stores it on
 * the node: in the pending slot for a delay of 1, in the session channel slot for 0.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import app.interaction.SessionChannel;
import app.interaction.SessionRequest;
import app.interaction.SessionStep;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PressTasksTest {
    @Test
    public void pressesAreSentWrappedOrAfterTheDelayAndThenStored() throws InterruptedException {
        List<Object> sent = new ArrayList<>();
        // The lambda stands in for the channel's suspending send: it records each interaction in
        // order and returns at once, so the indexes and size of sent show which run sent what.
        SessionChannel channel = (interaction, continuation) -> {
            sent.add(interaction);
            return Unit.INSTANCE;
        };
        SessionRequest press = new SessionRequest();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CloseSessionTask(press, channel));
        assertSame(press, ((SessionStep) sent.get(0)).getRequest());

        PressableNode node = new PressableNode();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedAssignTask(channel, press, node, 1));
        assertSame(press, sent.get(1));
        assertSame(press, node.getPendingRequest());
        assertNull(node.getSessionChannel());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedAssignTask(channel, press, node, 0));
        assertSame(press, node.getSessionChannel());
        // Each of the three runs sent exactly once, so the list holds three entries.
        assertEquals(3, sent.size());
    }
}
