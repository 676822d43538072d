// Stands in for the coroutine library's job completion node: the handler a job calls once it
// completes (kotlinx's invokeOnCompletion takes it as the Function1 it is), reading the job's end state;
// also media3's listener that sends a browse future's value on as a media compat result (null on failure).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class CompletionListener implements Function1<Throwable, Unit>, Runnable {
    // The job this node is registered on, set by whoever registers it.
    public Job job;
    // The future a browse answer comes from and the result it is sent to.
    public ListenableResult source;
    public ConnectResult target;
    public int kind;

    public CompletionListener() {
    }

    public CompletionListener(ListenableResult source, ConnectResult target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = source.get();
        } catch (Exception e) {
            value = null;
        }
        target.setResult(value);
    }

    public boolean isCancellable() {
        return false;
    }

    public void onCancellation(Throwable cause) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        onCancellation(cause);
        return Unit.INSTANCE;
    }

    public State getJob() {
        return new State(this.job);
    }

    // A completed job as the node reads it.
    public static final class State {
        public final Job job;

        public State(Job job) {
            this.job = job;
        }

        // A failed job's state holds its exception; a deferred's is its value, a plain job's Unit.
        public Object getState() {
            if (this.job instanceof Deferred) {
                Deferred deferred = (Deferred) this.job;
                Throwable failure = deferred.getCompletionExceptionOrNull();
                return failure != null ? new CompletionState(failure, false) : deferred.getCompleted();
            }
            if (this.job.isCancelled()) {
                Throwable failure = this.job.getCancellationException();
                return new CompletionState(failure.getCause() != null ? failure.getCause() : failure, false);
            }
            return Unit.INSTANCE;
        }
    }
}
