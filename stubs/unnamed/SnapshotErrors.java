// Stands in for Compose's failure for an operation a snapshot does not support.
package unnamed;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }
}
