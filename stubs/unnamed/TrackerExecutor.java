// Stands in for media3's executor of a connection's steps (kind 5): they run on the session's thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerExecutor implements Executor {
    public final ConnectionTracker tracker;
    public final int kind;

    public TrackerExecutor(ConnectionTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        BundleUtil.postOrRun(tracker.handler, command);
    }
}
