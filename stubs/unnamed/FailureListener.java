// Stands in for media3's session executor: runs a future's listener on the session's application thread.
package unnamed;

import java.util.concurrent.Executor;

public final class FailureListener implements Executor {
    public final Defaults session;
    public final int kind;

    public FailureListener(Defaults session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        session.post(command);
    }
}
