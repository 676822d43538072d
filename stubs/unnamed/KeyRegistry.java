// Stands in for the registry ShareLinkCoroutine's kind 0 hands keys through: the counter each
// delivery takes its id from, and the queue of recorded entries.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class KeyRegistry {
    public final BitrateStore<AtomicInteger> counter = new BitrateStore<>(new AtomicInteger());
    public final ConcurrentLinkedQueue<KeyEntry> pendingEntries = new ConcurrentLinkedQueue<>();

    public KeyRegistry idSource() {
        return this;
    }
}
