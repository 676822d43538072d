package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Striped pools of reusable {@link w34} buffers. Each thread obtains buffers from, and recycles
 * buffers into, the stripe selected by its thread id.
 */
public abstract class BufferPool {
    /**
     * A sentinel placed in a stripe by {@link AtomicReference#getAndSet} while that stripe is
     * being modified.
     */
    public static final w34 EMPTY_BUFFER = new w34(new byte[0], 0, 0, false, false);

    /** A stripe stops growing once its head records this many pooled bytes. */
    private static final int MAX_POOL_BYTE_COUNT = 8 * 8192;

    /** Number of stripes; always a power of two. */
    public static final int STRIPE_COUNT;
    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Rounds 2n-1 down to a power of two, e.g. 4 processors give highestOneBit(7) = 4, 3 give
        // highestOneBit(5) = 4, and 1 gives 1. That lets masking by STRIPE_COUNT - 1 act as
        // modulo.
        STRIPE_COUNT = Integer.highestOneBit(availableProcessors * 2 - 1);
    }

    /**
     * The stripes of the pool. Each one holds the head of a linked list of pooled buffers, chained
     * through {@link w34#f}.
     */
    public static final AtomicReference[] POOL_STRIPES;

    static {
        AtomicReference[] pool = new AtomicReference[STRIPE_COUNT];
        for (int i = 0; i < pool.length; i++) {
            pool[i] = new AtomicReference<>();
        }
        POOL_STRIPES = pool;
    }

    /** Removes a buffer from the pool to be used as part of a linked-list. */
    public static w34 obtain() {
        long threadId = Thread.currentThread().getId();
        long stripeIndex = threadId & STRIPE_COUNT - 1;
        AtomicReference<w34> partitionedPool = (AtomicReference<w34>) POOL_STRIPES[(int) stripeIndex];

        // Swapping in the sentinel reserves the stripe. Every path that took a real value must set
        // one back, or the stripe keeps handing out new buffers.
        w34 result = partitionedPool.getAndSet(EMPTY_BUFFER);
        if (result == EMPTY_BUFFER) {
            // Another thread is modifying this stripe. Allocate a new buffer.
            return new w34();
        }

        if (result == null) {
            // The stripe was empty.
            partitionedPool.set(null);
            return new w34();
        }

        // Remove the first element.
        partitionedPool.set(result.f);

        // Detaches from the chain and clears c, which held the pool's byte total while pooled.
        result.f = null;
        result.c = 0;

        return result;
    }

    /** Places a buffer in the pool. */
    public static void recycle(w34 segment) {
        segment.getClass();
        // Only unlinked buffers are accepted. Buffers with d set are dropped.
        if (segment.f != null || segment.g != null) {
            m41.m("Failed requirement.");
            return;
        }
        if (segment.d) {
            return; // This buffer cannot be recycled.
        }

        long threadId = Thread.currentThread().getId();
        long stripeIndex = threadId & (STRIPE_COUNT - 1);
        AtomicReference<w34> partitionedPool = (AtomicReference<w34>) POOL_STRIPES[(int) stripeIndex];

        w34 top = partitionedPool.getAndSet(EMPTY_BUFFER);
        if (top == EMPTY_BUFFER) {
            return; // A competing thread is recycling or obtaining.
        }

        // The head's c is the stripe total. Each buffer adds 8192, so a stripe holds at most 8
        // buffers, and the 9th recycle sees 65536 and is refused.
        int byteCount = top != null ? top.c : 0;
        if (byteCount >= MAX_POOL_BYTE_COUNT) {
            partitionedPool.set(top); // Don't grow the pool. Just return what we took.
            return;
        }

        segment.f = top;
        segment.b = 0;
        segment.c = byteCount + 8192;
        partitionedPool.set(segment);
    }
}
