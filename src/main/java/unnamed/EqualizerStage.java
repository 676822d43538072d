package unnamed;

import java.util.List;

/**
 * One player's equalizer, handed to its renderers next to its AudioFilter; each player has its own.
 * The service gives both the settings' equalizer (on/off, preset, band gains clamped to ±12 dB,
 * preamp, bass boost) and volume normalisation whenever the settings change.
 */
public final class EqualizerStage {
    public volatile boolean enabled;
    public volatile String presetId = "flat";
    public volatile float[] gainsDb = new float[0];
    public volatile float preampDb;
    public volatile float bassBoostDb;
    public volatile boolean volumeNormalization;

    public void configure(CacheSettings settings) {
        EqualizerConfig config = settings.equalizerConfig;
        List<Float> gains = config.clampedGains();
        float[] values = new float[gains.size()];
        for (int band = 0; band < values.length; band++) {
            values[band] = gains.get(band);
        }
        gainsDb = values;
        presetId = config.presetId;
        preampDb = config.preampDb;
        bassBoostDb = config.bassBoost;
        volumeNormalization = settings.volumeNormalization;
        enabled = config.enabled;
    }
}
