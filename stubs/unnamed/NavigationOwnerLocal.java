// Stands in for androidx.navigationevent's LocalNavigationEventDispatcherOwner; nothing provides one on this host unless a caller does.
package unnamed;

public final class NavigationOwnerLocal {
    public static final LocalKey local = new LocalKey(null);

    private NavigationOwnerLocal() {
    }

    public static Object current(Composer composer) {
        return composer.consume(local);
    }
}
