package unnamed;

import kotlin.Unit;

/**
 * The transition panel's change handlers: each hands onChange the settings with one value changed.
 * Kind 3 takes a new equalizer config, 5 and 20 a slider's overlap in seconds, 6 the smart fade switch.
 */
public final class SettingsLambda implements Callback {
    public final int kind;
    public final Callback onChange;
    public final CacheSettings settings;

    public SettingsLambda(int kind, Callback onChange, CacheSettings settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        CacheSettings settings = this.settings;
        switch (this.kind) {
            case 3:
                // Every bit but the equalizer's (16) keeps the settings' own value.
                this.onChange.invoke(CacheSettings.copy(settings, false, null, false, false, false, 0, false, 0, false, false, false, null,
                        false, false, false, value, false, null, null, false, ~0x10000));
                break;
            case 6:
                this.onChange.invoke(CacheSettings.copy(settings, false, null, false, (Boolean) value, false, 0, false, 0, false, false, false,
                        null, false, false, false, null, false, null, null, false, ~0x8));
                break;
            default:
                this.onChange.invoke(new CacheSettings(settings.crossfadeEnabled, ((Number) value).floatValue(), settings.smartCrossfade,
                        settings.smartFade, settings.showBitrate, settings.cacheSizeMb, settings.volumeNormalization, settings.autoplay,
                        settings.playerGestures, settings.systemColours, settings.language, settings.animatedArtwork,
                        settings.animatedBackground, settings.skipRefreshVideoInfo, settings.qualityKey, settings.equalizerConfig));
                break;
        }
        return Unit.INSTANCE;
    }
}
