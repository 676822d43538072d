package unnamed;

/**
 * A crossfade to run: how long, how, where the next track starts and at what speed. An image
 * request's crossfade gives only its length in milliseconds.
 */
public final class CrossfadeSpec {
    public final double durationSeconds;
    public final CrossfadeMode mode;
    public final double positionSeconds;
    public final double speed;

    public CrossfadeSpec(double durationSeconds, CrossfadeMode mode, double positionSeconds, double speed) {
        this.durationSeconds = durationSeconds;
        this.mode = mode;
        this.positionSeconds = positionSeconds;
        this.speed = speed;
    }

    public CrossfadeSpec(int durationMillis) {
        this(durationMillis / 1000.0, CrossfadeMode.EQUAL_POWER, 0.0, 1.0);
    }
}
