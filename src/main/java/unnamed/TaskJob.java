package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskJob extends SendPort {
    /**
     * FACTORY exposes JobFactory.INSTANCE through the interface.
     */
    public static final JobFactory FACTORY = JobFactory.INSTANCE;

    void cancel(CancellationException cancellationException);

    JobIterator iterator();

    JobClause getChildren();

    Object getResult();

    Object await(ResumeHandle continuation);

    Object select(SelectTarget target);
}
