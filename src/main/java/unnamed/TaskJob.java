/*
 * Job handle that can be cancelled with a cause, iterated, asked for its children or result,
 * awaited by suspending, and selected on.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface TaskJob extends SendPort {
    public static final JobFactory FACTORY = JobFactory.INSTANCE;

    void cancel(CancellationException cancellationException);

    JobIterator iterator();

    JobClause getChildren();

    Object getResult();

    Object await(Continuation continuation);

    Object select(SelectTarget target);
}
