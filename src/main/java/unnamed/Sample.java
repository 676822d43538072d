package unnamed;

/**
 * One point of a measured series: a value at a time in seconds.
 */
public final class Sample {
    public final double time;
    public final double value;

    public Sample(double time, double value) {
        this.time = time;
        this.value = value;
    }
}
