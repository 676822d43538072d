// Stands in for the image loader's ImageRequest as far as failures go: its data, its error and fallback image factories and its defaults.
package unnamed;

public final class LoadRequest {
    public final Object data;
    public final Callback errorFactory;
    public final Callback fallbackFactory;
    public final LoadDefaults defaults;

    public LoadRequest(Object data, Callback errorFactory, Callback fallbackFactory, LoadDefaults defaults) {
        this.data = data;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.defaults = defaults;
    }
}
