// Stands in for kotlin.time's monotonic time source: now() is a mark in nanoseconds.
package unnamed;

public final class Clock {
    public static long now() {
        return System.nanoTime();
    }
}
