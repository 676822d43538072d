/*
 * Keeps AutoCloseables under string keys together with a one-way closed flag in a shared s65.
 * putCloseable replaces the entry for a key and passes the displaced value to s65.a. close sets
 * the flag once, passes every stored value and every pending entry in state.c to s65.a, and then
 * runs the onClose hook.
 */
package unnamed;

import java.util.Collection;

public abstract class CloseableRegistry {
    public final s65 state = new s65();

    /**
     * Subclass hook. It runs on every call to close, including repeated calls after the registry
     * is already closed.
     */
    public void onClose() {
    }

    public final void putCloseable(String key, AutoCloseable closeable) {
        s65 state = this.state;
        // Once cleared, new closeables are closed right away instead of being stored.
        if (state.d) {
            s65.a(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (state.a) {
            // put returns the previous value for the key, or null on first insertion. That value
            // is handed to s65.a after the lock is released.
            previous = (AutoCloseable) state.b.put(key, closeable);
        }
        s65.a(previous);
    }

    public final void close() {
        s65 state = this.state;
        // The flag is checked and set outside the lock. Only the first close does the cleanup, but
        // onClose still runs each time.
        if (!state.d) {
            state.d = true;
            synchronized (state.a) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) state.b.values()) {
                    s65.a(closeable);
                }
                for (Object pending : state.c) {
                    s65.a((AutoCloseable) pending);
                }
                // Only the pending collection is emptied here; the keyed map keeps its entries, so
                // getCloseable can still return them after close.
                state.c.clear();
            }
        }
        this.onClose();
    }

    public final AutoCloseable getCloseable(String key) {
        final s65 state = this.state;
        synchronized (state.a) {
            return (AutoCloseable) state.b.get(key);
        }
    }
}
