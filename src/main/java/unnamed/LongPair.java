/*
 * Immutable pair of two longs with value equality, usable as a hash key: equals compares both
 * components, and hashCode is 31 times the first's Long hash plus the second's.
 */
package unnamed;

public final class LongPair {

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LongPair) {
            LongPair other = (LongPair) o;
            return Longs.equal(this.first, other.first) && this.second == other.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For the pair (1, 2) this gives 1 * 31 + 2 = 33.
        int hashCode = Long.hashCode(this.first);
        return Long.hashCode(this.second) + hashCode * 31;
    }
}
