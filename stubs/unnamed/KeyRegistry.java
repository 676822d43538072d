// Stands in for the registry ShareLinkCoroutine's kind 0 hands keys through: the counter each
// delivery takes its id from, and the queue of recorded entries.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class KeyRegistry {
    public final MessageState counter = new MessageState();
    public final ConcurrentLinkedQueue<KeyEntry> pendingEntries = new ConcurrentLinkedQueue<>();

    public KeyRegistry() {
        counter.setValue(new AtomicInteger());
    }

    public KeyRegistry idSource() {
        return this;
    }
}
