// Stand-in for the navigation library's back stack entry: the destination it shows, known by its id.
package unnamed;

public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }

    public static final class Destination {
        public final int id;

        public Destination(int id) {
            this.id = id;
        }
    }
}
