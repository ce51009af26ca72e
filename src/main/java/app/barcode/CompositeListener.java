/*
 * Forwards each event to every EventHandler in a public list, in list order. The list starts with
 * one LoggingEventHandler built from the given context and logging options.
 */
package app.barcode;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventHandler {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.listeners.add(new LoggingEventHandler(context, mlKitLoggingOptions));
    }

    @Override
    public final void handleEvent(ng.g_2 event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventHandler) it.next()).handleEvent(event);
        }
    }
}
