// Stand-in for the navigation library's back stack entry: the destination it shows, known by its id; it owns its view models
// and is its screen's lifecycle owner.
package unnamed;

public final class BackStackEntry implements StoreOwner, LifecycleSource {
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

        public Destination(int id) {
            this.id = id;
        }
    }
}
