// Stands in for kotlin's range helpers (coerceIn, until) under a renamed name.
package unnamed;

import kotlin.ranges.IntProgressionIterator;

public final class Indent {
    private Indent() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    // The indices from start up to, but not including, end.
    public static IntProgressionIterator until(int start, int end) {
        return new IntProgressionIterator(start, end - 1, 1);
    }
}
