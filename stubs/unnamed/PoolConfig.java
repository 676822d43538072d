// Stands in for OkHttp's TaskRunner as the connection pool takes it: it gives the pool its task queue (hands on to OkHttp's).
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class PoolConfig {
    public final TaskRunner runner;

    public PoolConfig(TaskRunner runner) {
        this.runner = runner;
    }

    public Object createStore() {
        return runner.newQueue();
    }
}
