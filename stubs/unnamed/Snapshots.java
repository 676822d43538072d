// Stands in for Compose's Snapshot statics: the current snapshot, and running without read
// observation. This host takes no snapshots, so there is none current and nothing to switch.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Callback observer) {
    }
}
