// Stand-in for the navigation library's back stack entry: the destination it shows, known by its id; it owns its view models
// and is its screen's lifecycle owner.
package unnamed;

public final class BackStackEntry implements StoreOwner, LifecycleSource, StackEntry, ItemView {
    public final Destination destination;
    public final ViewModelStore2 store = new ViewModelStore2();

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }

    @Override
    public ViewModelStore2 viewModelStore() {
        return store;
    }

    public static final class Destination {
        public final int id;
        public final String route;

        public Destination(int id) {
            this.id = id;
            this.route = null;
        }

        // A route's destination is known by the route's hash, as the library derives ids from routes.
        public Destination(String route) {
            this.id = route.hashCode();
            this.route = route;
        }
    }
}
