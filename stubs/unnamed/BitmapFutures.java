// Stands in for Guava's Futures.immediateFailedFuture: a future already failed with the given error.
package unnamed;

public final class BitmapFutures {
    public static ListenableResult failedFuture(Throwable failure) {
        ListenableResult result = new ListenableResult();
        result.setException(failure);
        return result;
    }
}
