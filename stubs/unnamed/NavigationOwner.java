// Stands in for androidx.navigationevent's NavigationEventDispatcherOwner.
package unnamed;

public interface NavigationOwner {
    OwnerProvider dispatcher();
}
