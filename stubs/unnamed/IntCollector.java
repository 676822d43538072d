// Stands in for zxing's PDF417 collector of candidate values: each int added is a vote, and toArray gives the
// values voted for most, in the order they first came.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IntCollector {
    private final Map<Integer, Integer> votes = new LinkedHashMap<>();

    public IntCollector() {
    }

    public void add(int value) {
        votes.merge(value, 1, Integer::sum);
    }

    public int[] toArray() {
        int most = 0;
        for (int count : votes.values()) {
            most = Math.max(most, count);
        }
        int[] values = new int[votes.size()];
        int size = 0;
        for (Map.Entry<Integer, Integer> entry : votes.entrySet()) {
            if (entry.getValue() == most) {
                values[size++] = entry.getKey();
            }
        }
        return Arrays.copyOf(values, size);
    }
}
