// Stands in for media3's ShuffleOrder: the order a player with shuffle on plays its playlist in.
package unnamed;

import java.util.Random;

public interface ShuffleOrder {
    int getLength();

    int getFirstIndex();

    int getLastIndex();

    // -1 when index is the last in the order.
    int getNextIndex(int index);

    // -1 when index is the first in the order.
    int getPreviousIndex(int index);

    // The same kind of order for a playlist of the given length.
    ShuffleOrder withLength(int length);

    // Stands in for media3's DefaultShuffleOrder: a random order, drawn again for each new length.
    final class DefaultShuffleOrder implements ShuffleOrder {
        private final Random random;
        private final int[] order;
        private final int[] positions;

        public DefaultShuffleOrder(int length, Random random) {
            this.random = random;
            this.order = new int[length];
            this.positions = new int[length];
            for (int i = 0; i < length; i++) {
                order[i] = i;
            }
            for (int i = length - 1; i > 0; i--) {
                int swap = random.nextInt(i + 1);
                int value = order[i];
                order[i] = order[swap];
                order[swap] = value;
            }
            for (int i = 0; i < length; i++) {
                positions[order[i]] = i;
            }
        }

        @Override
        public int getLength() {
            return order.length;
        }

        @Override
        public int getFirstIndex() {
            return order.length == 0 ? -1 : order[0];
        }

        @Override
        public int getLastIndex() {
            return order.length == 0 ? -1 : order[order.length - 1];
        }

        @Override
        public int getNextIndex(int index) {
            int position = positions[index] + 1;
            return position < order.length ? order[position] : -1;
        }

        @Override
        public int getPreviousIndex(int index) {
            int position = positions[index] - 1;
            return position >= 0 ? order[position] : -1;
        }

        @Override
        public ShuffleOrder withLength(int length) {
            return new DefaultShuffleOrder(length, random);
        }
    }
}
