package unnamed;

import dev.sfg.orchard.mobile.OrchardApplication;

/**
 * The app's object graph, built once per process by OrchardApplication.
 */
public final class AppGraph {
    public final OrchardApplication application;
    // The process's image pipeline, which the widgets load artwork through.
    public final ImageLoaderHandle imageLoader;

    public AppGraph(OrchardApplication application) {
        this.application = application;
        this.imageLoader = application.create(application);
    }
}
