package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The crossfade switch's change handler (kind 4): the settings with the new on/off state go to onChange.
 */
public final class ToggleCallback implements Callback {
    public final int kind;
    public final Function1 onChange;
    public final CrossfadeSettings settings;

    public ToggleCallback(int kind, Function1 onChange, CrossfadeSettings settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object checked) {
        // Every bit but the crossfade's keeps the settings' own value.
        onChange.invoke(CacheSettings.copy((CacheSettings) settings, (Boolean) checked, null, false, false, false, 0, false, 0, false, false,
                false, null, false, false, false, null, false, null, null, false, 8388606));
        return kotlin.Unit.INSTANCE;
    }
}
