// Stands in for Compose's one-axis velocity tracker under a renamed name: it keeps the last 20 samples (position and time).
package unnamed;

public final class ArrayDeque {
    public final float[] positions = new float[20];
    public final long[] timesMillis = new long[20];
    public int index = -1;
    public int count;

    public void addDataPoint(float position, long timeMillis) {
        index = (index + 1) % positions.length;
        positions[index] = position;
        timesMillis[index] = timeMillis;
        count = Math.min(count + 1, positions.length);
    }
}
