package app.barcode;

import app.tasks.TaggedWorker;

/**
 * Single callback for TaggedWorker events. Implementers decide what each event does.
 */
public interface EventHandler {
    void handleEvent(TaggedWorker taggedWorker);
}
