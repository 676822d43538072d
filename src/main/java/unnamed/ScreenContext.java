package unnamed;

import kotlinx.coroutines.Job;

/** The context a screen part runs in; its lifecycle is the job its work runs under. */
public final class ScreenContext {
    public final Job lifecycle;

    public ScreenContext(Job lifecycle) {
        this.lifecycle = lifecycle;
    }
}
