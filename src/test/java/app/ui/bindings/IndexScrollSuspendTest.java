/*
 * Runs IndexScrollSuspend.invoke inside runBlocking against a GestureScope list and reads which
 * item ends up first visible.
 */
package app.ui.bindings;

import static org.junit.Assert.assertEquals;

import app.gesture.GestureScope;
import app.state.CountedItemsState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexScrollSuspendTest {
    private static int scrollTo(int items, int index) throws InterruptedException {
        GestureScope list = new GestureScope();
        // The list starts at item 2, so a call that does nothing leaves 2 visible.
        list.scrollToItem(2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new IndexScrollSuspend(new CountedItemsState(items), scope, list, 0).invoke(index, continuation));
        return list.getFirstVisibleItemIndex();
    }

    @Test
    public void clampsTheIndexToTheItemsAndDoesNothingWithoutItems() throws Exception {
        // With 5 items, 9 is clamped to the last index 4 and -3 to 0; with no items the list stays
        // at 2.
        assertEquals(4, scrollTo(5, 9));
        assertEquals(0, scrollTo(5, -3));
        assertEquals(2, scrollTo(0, 1));
    }
}
