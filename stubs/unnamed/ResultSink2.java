// Stands in for Guava's SettableFuture as a session's connect step completes it with a session or a failure.
package unnamed;

public final class ResultSink2 extends ListenableResult {
    public void complete(Object value) {
        set(value);
    }

    public void fail(Throwable failure) {
        setException(failure);
    }
}
