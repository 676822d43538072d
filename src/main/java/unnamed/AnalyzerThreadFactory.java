package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads for the analyzer's pool: daemon threads below normal priority, so analysis never holds
 * the process open or competes with playback.
 */
public final class AnalyzerThreadFactory implements ThreadFactory {
    public final int priorityDrop;
    public final AtomicInteger count = new AtomicInteger();

    public AnalyzerThreadFactory(int priorityDrop) {
        this.priorityDrop = priorityDrop;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "OrchardAnalyzer-" + count.incrementAndGet());
        thread.setDaemon(true);
        thread.setPriority(Math.max(Thread.MIN_PRIORITY, Thread.NORM_PRIORITY - priorityDrop));
        return thread;
    }
}
