package app.barcode;

import ng.g_2;

/**
 * Single callback for ML Kit logging events. Implementers decide what each event does.
 */
public interface EventHandler {
    void handleEvent(g_2 event);
}
