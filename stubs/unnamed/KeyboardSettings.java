// Stands in for Compose's KeyboardOptions (the default: no capitalization, autocorrect on, text keyboard, default action).
package unnamed;

public final class KeyboardSettings {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, true, 1, 1);

    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
