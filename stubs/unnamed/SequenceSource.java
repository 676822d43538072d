// Stands in for Compose's snapshot lock and the next snapshot id under renamed names.
package unnamed;

public final class SequenceSource {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private SequenceSource() {
    }
}
