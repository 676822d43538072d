package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Names the stream cache's worker threads: kind 0 the fill pool, 1 the range pool. They are daemons
 * so a pending fill never keeps the process alive.
 */
public final class CacheThreadFactory implements ThreadFactory {
    public final int kind;

    public CacheThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.kind == 0 ? "OrchardStreamCache-fill" : "OrchardStreamCache-range");
        thread.setDaemon(true);
        return thread;
    }
}
