package unnamed;

/**
 * The accent colour the app's controls take (the artwork's accent where a screen provides one),
 * boxed as a ColorValue.
 */
public final class AccentLocals {
    public static final LocalKey accentColor = new LocalKey(() -> new Color2(AppColors.accent));

    private AccentLocals() {
    }
}
