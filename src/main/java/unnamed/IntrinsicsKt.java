package unnamed;

/**
 * Argument checks for route argument types.
 */
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void throwMissingArgument(String key) {
        AddRoute.throwMissingKey(key);
    }

    public static ImageVector moreIcon() {
        return vn1.I();
    }

    /**
     * A titled row with its value below and an icon before both. flag marks the row as the chosen
     * one; a click runs onAction.
     */
    public static void entryRow(String title, String value, ComposeState icon, boolean flag, UiModifier modifier, Action onAction, Composer composer, int changed) {
        AddRoute.row(title, value, icon, flag, modifier, onAction, composer, changed);
    }
}
