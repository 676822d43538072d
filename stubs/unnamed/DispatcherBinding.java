// Stands in for activity-compose's link from a back handler to the dispatcher it registers with: the navigation-event one, else the back-pressed one.
package unnamed;

public final class DispatcherBinding {
    public final OwnerProvider navigationDispatcher;
    public final BackDispatcher backDispatcher;

    public DispatcherBinding(OwnerProvider navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public void add(BackCallback callback) {
        if (navigationDispatcher != null) {
            navigationDispatcher.addCallback(callback);
        } else if (backDispatcher != null) {
            backDispatcher.addCallback(callback);
        }
    }
}
