// Stands in for media3's ShuffleOrder: the order a shuffled playlist plays in; made from a length it
// keeps the list order.
package unnamed;

import java.util.Random;

public final class FixedShuffleOrder {
    private final int[] order;
    private final int[] positions;

    public FixedShuffleOrder(int length) {
        this(identity(length));
    }

    private FixedShuffleOrder(int[] order) {
        this.order = order;
        this.positions = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            positions[order[i]] = i;
        }
    }

    static FixedShuffleOrder random(int length, Random random) {
        int[] order = identity(length);
        for (int i = length - 1; i > 0; i--) {
            int swap = random.nextInt(i + 1);
            int value = order[i];
            order[i] = order[swap];
            order[swap] = value;
        }
        return new FixedShuffleOrder(order);
    }

    private static int[] identity(int length) {
        int[] order = new int[length];
        for (int i = 0; i < length; i++) {
            order[i] = i;
        }
        return order;
    }

    public int getLength() {
        return order.length;
    }

    public int getFirstIndex() {
        return order.length == 0 ? -1 : order[0];
    }

    public int getLastIndex() {
        return order.length == 0 ? -1 : order[order.length - 1];
    }

    public int getNextIndex(int index) {
        int position = positions[index] + 1;
        return position < order.length ? order[position] : -1;
    }

    public int getPreviousIndex(int index) {
        int position = positions[index] - 1;
        return position >= 0 ? order[position] : -1;
    }
}
