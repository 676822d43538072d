/*
 * Wraps one long; without an equals override, instances compare by identity.
 */
package unnamed;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
