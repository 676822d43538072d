// Stand-in for Compose material3's SliderState: the value within its range, the steps between, and the measured track size.
package unnamed;

public final class SliderState {
    public float value;
    public final int steps;
    public final float rangeStart;
    public final float rangeEnd;
    public final float[] tickFractions;
    public final Orientation orientation;
    public final SnapshotState widthState = new SnapshotState(0, null);
    public final SnapshotState heightState = new SnapshotState(0, null);

    public SliderState(float value, int steps, float rangeStart, float rangeEnd, Orientation orientation) {
        this.steps = steps;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.orientation = orientation;
        this.tickFractions = new float[steps == 0 ? 0 : steps + 2];
        for (int index = 0; index < tickFractions.length; index++) {
            tickFractions[index] = index / (float) (steps + 1);
        }
        this.value = snap(value);
    }

    // Where the value sits in the range, from 0 to 1.
    public float fraction() {
        return rangeEnd == rangeStart ? 0.0f : (value - rangeStart) / (rangeEnd - rangeStart);
    }

    // Moves the value by a drag of the given pixels along the measured track.
    public void dispatchRawDelta(float delta) {
        int length = (Integer) (orientation == Orientation.Vertical ? heightState.getValue() : widthState.getValue());
        if (length > 0) {
            value = snap(value + delta / length * (rangeEnd - rangeStart));
        }
    }

    private float snap(float newValue) {
        float clamped = Math.max(Math.min(rangeStart, rangeEnd), Math.min(Math.max(rangeStart, rangeEnd), newValue));
        if (tickFractions.length == 0) {
            return clamped;
        }
        float fraction = rangeEnd == rangeStart ? 0.0f : (clamped - rangeStart) / (rangeEnd - rangeStart);
        float nearest = tickFractions[0];
        for (float tick : tickFractions) {
            if (Math.abs(tick - fraction) < Math.abs(nearest - fraction)) {
                nearest = tick;
            }
        }
        return rangeStart + nearest * (rangeEnd - rangeStart);
    }
}
