/*
 * Keeps bit flags in one atomic integer. hasFlag tests for any of the given bits, and addFlag ORs
 * them in with a compare-and-set loop that retries when another thread changed the value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements pg4 {
    public final jk flags = new jk(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        boolean compareAndSet;
        do {
            AtomicInteger flagSet = this.flags;
            int current = flagSet.get();
            // This exits without writing as soon as any one of the given bits is already set.
            if ((current & flag) != 0) {
                return;
            }
            compareAndSet = flagSet.compareAndSet(current, flag | current);
        } while (!compareAndSet);
    }
}
