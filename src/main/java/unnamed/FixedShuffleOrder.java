package unnamed;

/**
 * A shuffle order that is the list order itself, so shuffle mode never reorders the queue. A
 * playlist of another length gets the same kind of order.
 */
public final class FixedShuffleOrder implements ShuffleOrder {
    public final int length;

    public FixedShuffleOrder(int length) {
        this.length = length;
    }

    @Override
    public int getLength() {
        return length;
    }

    @Override
    public int getFirstIndex() {
        return length == 0 ? -1 : 0;
    }

    @Override
    public int getLastIndex() {
        return length - 1;
    }

    @Override
    public int getNextIndex(int index) {
        return index + 1 < length ? index + 1 : -1;
    }

    @Override
    public int getPreviousIndex(int index) {
        return index - 1;
    }

    @Override
    public ShuffleOrder withLength(int length) {
        return new FixedShuffleOrder(length);
    }
}
