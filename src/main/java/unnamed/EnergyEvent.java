package unnamed;

/**
 * A place where the track's level changes: its time in seconds, the level after it in dB of full
 * scale and the change in dB (negative where the music drops back).
 */
public final class EnergyEvent {
    public final double time;
    public final double level;
    public final double change;

    public EnergyEvent(double time, double level, double change) {
        this.time = time;
        this.level = level;
        this.change = change;
    }
}
