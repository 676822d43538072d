package unnamed;

import dev.sfg.orchard.mobile.OrchardApplication;

/**
 * The application with the graph's module, as ActionRunner kind 10 builds it for the app's
 * components.
 */
public final class AppComponent {
    public final OrchardApplication application;
    public final Object module;

    public AppComponent(OrchardApplication application, Object module) {
        this.application = application;
        this.module = module;
    }
}
