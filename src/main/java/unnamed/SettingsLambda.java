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
                this.onChange.invoke(CacheSettings.copyWith(settings, 16, value));
                break;
            case 6: {
                boolean on = (Boolean) value;
                this.onChange.invoke(CacheSettings.copyWith(settings, 3, on));
                break;
            }
            default:
                this.onChange.invoke(settings.withOverlap(((Number) value).floatValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
