// Stands in for OkHttp's Task under its renamed name: the connection pool's closer (kind 1), run on OkHttp's task runner.
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class CloserTask extends Task {
    public final Object owner;
    public final int kind;

    public CloserTask(Object owner, String name, int kind) {
        super(name, true);
        this.owner = owner;
        this.kind = kind;
    }

    // The pool here keeps no connections of its own to close, so the task asks not to run again.
    @Override
    public long runOnce() {
        return -1L;
    }
}
