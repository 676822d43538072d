package unnamed;

import dev.sfg.orchard.mobile.OrchardApplication;

/**
 * The app's object graph, built once per process by OrchardApplication.
 */
public final class AppGraph {
    public final OrchardApplication application;

    public AppGraph(OrchardApplication application) {
        this.application = application;
    }
}
