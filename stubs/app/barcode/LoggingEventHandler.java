// Plain stand-in for ML Kit's Firelog event logger (Play Services' data transport, not served): the
// first listener of app.barcode.CompositeListener. Nothing is sent to a server; each event is logged.
package app.barcode;

import android.content.Context;
import android.util.Log;

public class LoggingEventHandler implements EventHandler {
    public final Context context;
    public final MlKitLoggingOptions options;

    public LoggingEventHandler(Context context, MlKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void handleEvent(ng.g_2 event) {
        Log.d("MLKitLogger", options + ": " + event);
    }
}
