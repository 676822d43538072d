/*
 * Wraps a long and gives fixed answers: getEnd -1, offsetBy 0 for any offset, and getPriority
 * Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class UnboundedLongValue extends AbstractLongValue implements Seeker {
    public UnboundedLongValue(long value0) {
        super(value0);
    }

    @Override
    public final long getEnd() {
        return -1L;
    }

    @Override
    public final long offsetBy(long bitOffset) {
        return 0L;
    }

    @Override
    public final int getPriority() {
        return -2147483647;
    }
}
