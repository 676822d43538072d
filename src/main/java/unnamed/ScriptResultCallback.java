package unnamed;

import android.webkit.ValueCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives what a WebView script evaluated to. Kind 1 keeps the value for the thread waiting on
 * the latch, then releases it.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final AtomicReference resultRef;
    public final CountDownLatch latch;
    public final int kind;

    public ScriptResultCallback(AtomicReference resultRef, CountDownLatch latch, int kind) {
        this.resultRef = resultRef;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        // The value is in place before the waiting thread is released.
        resultRef.set(value);
        latch.countDown();
    }
}
