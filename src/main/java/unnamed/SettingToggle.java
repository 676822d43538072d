package unnamed;

/**
 * A settings row's change handler: hands callback a copy of settings with the one value its kind
 * names changed (7 quality, 8 bitrate badge, 9 normalization, 10 gestures, 11 system colours,
 * 12 animated artwork, 13 animated background).
 */
public final class SettingToggle implements Callback {
    // The CacheSettings.copy slot of each kind's value, from kind 7 on.
    private static final int[] SLOTS = {1, 4, 6, 10, 11, 13, 14};

    public final int kind;
    public final Callback callback;
    public final CacheSettings settings;

    public SettingToggle(int kind, Callback callback, CacheSettings settings) {
        this.kind = kind;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(CacheSettings.copyWith(this.settings, SLOTS[this.kind - 7], value));
    }
}
