// Stands in for kotlinx's SupervisorKt under its renamed name.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    public static final JobFactory INSTANCE = new JobFactory();

    private JobFactory() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
