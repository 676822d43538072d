// Stands in for the image loader's request defaults: the error and fallback image factories a request falls back to.
package unnamed;

public final class LoadDefaults {
    public static final LoadDefaults NONE = new LoadDefaults(request -> null, request -> null);

    public final Callback errorFactory;
    public final Callback fallbackFactory;

    public LoadDefaults(Callback errorFactory, Callback fallbackFactory) {
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
    }
}
