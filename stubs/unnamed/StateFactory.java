// Stand-in for Compose's mutableStateOf under a renamed name (structural equality policy).
package unnamed;

public final class StateFactory {
    public static SnapshotState create(Object value) {
        return en1.z(value);
    }
}
