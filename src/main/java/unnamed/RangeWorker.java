package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One of the stream cache's parallel fill workers: takes the next range through the shared index
 * until none is left or a worker has failed. The first error is kept for the batch, and the latch
 * counts down however the worker ends.
 */
public final class RangeWorker implements Runnable {
    public final AtomicReference batchError;
    public final AtomicInteger nextIndex;
    public final List ranges;
    public final StreamCache cache;
    public final Uri uri;
    public final String cacheKey;
    public final List activeDataSinks;
    public final CountDownLatch latch;

    public RangeWorker(AtomicReference batchError, AtomicInteger nextIndex, List ranges, StreamCache cache, Uri uri, String cacheKey, List activeDataSinks, CountDownLatch latch) {
        this.batchError = batchError;
        this.nextIndex = nextIndex;
        this.ranges = ranges;
        this.cache = cache;
        this.uri = uri;
        this.cacheKey = cacheKey;
        this.activeDataSinks = activeDataSinks;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            int index;
            while (this.batchError.get() == null && (index = this.nextIndex.getAndIncrement()) < this.ranges.size()) {
                this.cache.fillRange(this.uri, this.cacheKey, (ValuePair) this.ranges.get(index), this.activeDataSinks);
            }
        } catch (Exception e) {
            this.batchError.compareAndSet(null, e);
        } finally {
            this.latch.countDown();
        }
    }
}
