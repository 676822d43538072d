/*
 * Mutable box for one long, shared by reference so holders see updates.
 */
package unnamed;

public final class TimestampHolder {
    public long value;
}
