package unnamed;

import dev.sfg.orchard.mobile.OrchardApplication;

/**
 * The Application's own suppliers for its image pipeline.
 */
public final class AppProvider implements Action {
    public final OrchardApplication application;
    public final int kind;

    public AppProvider(OrchardApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Kind 0, the pipeline's disk cache: images are kept on disk by the HTTP client's cache in
        // image_http_cache, so the pipeline has none of its own.
        return null;
    }
}
