package unnamed;

/**
 * One analysis on the analyzer's pool, with the priority and submission sequence its queue's
 * comparator reads.
 */
public final class Task implements Runnable {
    public final AnalysisPriority priority;
    public final long sequence;
    public final Action action;

    public Task(AnalysisPriority priority, long sequence, Action action) {
        this.priority = priority;
        this.sequence = sequence;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
