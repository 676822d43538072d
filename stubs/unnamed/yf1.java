// Stands in for the activity library's FullyDrawnReporter: the executor it reports on and the report it makes.
package unnamed;

import java.util.concurrent.Executor;

public final class yf1 {
    public final Executor executor;
    public final zf1 reportFullyDrawn;

    public yf1(Executor executor, zf1 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
