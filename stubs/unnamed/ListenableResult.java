// Stands in for Guava's ListenableFuture as media3's session returns it: a result, now or later, and
// the listeners to run when it is there.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Set and setException return nothing here, while Guava's SettableFuture returns false when the
 * result is already in; a later call is dropped either way.
 */
public class ListenableResult implements Future<Object> {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public ListenableResult() {
    }

    public ListenableResult(Object value) {
        this.value = value;
        this.done = true;
    }

    public void set(Object value) {
        complete(value, null);
    }

    /**
     * A null failure is not rejected as in Guava but completes this with a null value.
     */
    public void setException(Throwable failure) {
        complete(null, failure);
    }

    // Completes with what source completes with, the exception its get throws included.
    public void follow(ListenableResult source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (Exception e) {
                setException(e);
            }
        }, Runnable::run);
    }

    private void complete(Object value, Throwable failure) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            this.value = value;
            this.failure = failure;
            done = true;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (done) {
                return false;
            }
            cancelled = true;
        }
        complete(null, new CancellationException());
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
