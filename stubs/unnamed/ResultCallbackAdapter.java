// Stands in for Guava's callback adapter: once a future is done, its consumer gets it; a failing
// consumer is logged.
package unnamed;

import android.util.Log;

public final class ResultCallbackAdapter implements Runnable {
    public final ListenableResult result;
    public final ResultConsumer consumer;

    public ResultCallbackAdapter(ListenableResult result, ResultConsumer consumer) {
        this.result = result;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        try {
            consumer.accept(result);
        } catch (Exception e) {
            Log.w("MediaSessionStub", "A connection step failed", e);
        }
    }
}
