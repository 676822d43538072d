package unnamed;

/**
 * Makes the session screen's view model for a view model store.
 */
public final class SessionViewModels {
    public static final ModelFactory factory = (modelClass, extras) -> new SessionViewModel();

    private SessionViewModels() {
    }
}
