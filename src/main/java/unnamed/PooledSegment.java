package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledSegment extends BaseSegment {
    public static final LoaderWrapper pool;
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    public static final long keepAliveMillis = 60000L;
    public static final long keepAliveNanos = 60000000000L;
    public static PooledSegment head;
    public int useState;
    public long lastUsed;
    public int index = -1;

    static {
        LoaderWrapper loaderWrapper = new LoaderWrapper('\u0000', 7);
        loaderWrapper.segments = new PooledSegment[8];
        pool = loaderWrapper;
        poolLock = new ReentrantLock();
        Condition newCondition = poolLock.newCondition();
        poolNotEmpty = newCondition;
    }

    public final void acquire() {
        long j = this.pending;
        if (j == 0 && !this.queued) {
            return;
        }
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            if (this.useState != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.useState = 1;
            PaddingHelper.enqueue(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onRecycle() {
    }

    public final boolean release() {
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            int i = this.useState;
            boolean z = false;
            this.useState = 0;
            if (i == 1) {
                pool.returnSegment(this);
                return false;
            }
            if (i == 2) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }
}
