package unnamed;

/** A stereo stretch of a track handed to the transition renderer: its samples and the seconds it spans. */
public final class Segment {
    public final float[] left;
    public final float[] right;
    public final double start;
    public final double end;

    public Segment(float[] left, float[] right, double start, double end) {
        this.left = left;
        this.right = right;
        this.start = start;
        this.end = end;
    }
}
