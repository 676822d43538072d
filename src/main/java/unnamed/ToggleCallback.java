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
        CacheSettings current = (CacheSettings) settings;
        boolean on = (Boolean) checked;
        onChange.invoke(CacheSettings.copyWith(current, 0, on));
        return kotlin.Unit.INSTANCE;
    }
}
