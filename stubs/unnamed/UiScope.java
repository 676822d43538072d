// Stand-in for the coroutine scope rememberCoroutineScope gives: a supervisor job on the main thread, cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class UiScope implements Composer.Remembered, EffectScope {
    public final Job job = SupervisorKt.SupervisorJob(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return job.plus(Dispatchers.getMain().getImmediate());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
