/*
 * Holds frame and bin counts with a float array, and compares and hashes them by content.
 */
package unnamed;

import java.util.Arrays;

public final class Spectrogram {
    public final float[] values;
    public final int frames;
    public final int bins;

    public Spectrogram(int frames, int bins, float[] values) {
        // The array is kept as passed rather than copied, so later writes to it change what
        // equals, hashCode and toString return.
        this.values = values;
        this.frames = frames;
        this.bins = bins;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spectrogram)) return false;

        Spectrogram other = (Spectrogram) o;
        return this.frames == other.frames && this.bins == other.bins
                && Arrays.equals(this.values, other.values);
    }

    @Override
    public final int hashCode() {
        // Folds in the array content, then frames, then bins, multiplying by 31 at each step.
        // These are the same fields equals compares.
        int result = Arrays.hashCode(this.values);
        result = result * 31 + frames;
        result = result * 31 + bins;
        return result;
    }

    @Override
    public final String toString() {
        String valuesString = Arrays.toString(this.values);
        return fx2.s(
                new StringBuilder("Spectrogram(values=")
                        .append(valuesString)
                        .append(", frames=")
                        .append(this.frames)
                        .append(", bins="),
                this.bins,
                ")");
    }
}
