// Stands in for the image loader's ErrorResult: the image to show instead (may be null), the request and the failure.
package unnamed;

public final class ErrorOutcome {
    public final LoadedImage image;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorOutcome(LoadedImage image, LoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
