package unnamed;

/**
 * Gains at one point of a fade: each side's fade gain and the level it plays at once its loudness
 * is matched to the other's (the level equals the gain when nothing is matched).
 */
public final class FadeGains {
    public final double outGain;
    public final double inGain;
    public final double outLevel;
    public final double inLevel;

    public FadeGains(double outGain, double inGain, double outLevel, double inLevel) {
        this.outGain = outGain;
        this.inGain = inGain;
        this.outLevel = outLevel;
        this.inLevel = inLevel;
    }
}
