// Stands in for Compose's updateChangedFlags under a renamed name shared with app composables (Y); gl1 is
// UiUtils's name in the files that call it, so d is UiUtils.NavigationRow.
package unnamed;

public final class gl1 {
    public static int Y(int flags) {
        return ChangedFlags.update(flags);
    }

    // The warning banner: the first commit's body for it (ScreenContentLambda2's default) shown while message is not blank.
    public static void ValidatedTextField(String message, zf1 onDismiss, Modifier modifier, Composer composer, int changed) {
        UiUtils.AnimatedBanner(message == null ? "" : message, onDismiss, (ModifierChain) modifier, composer, changed);
    }

    public static void d(ImageVector icon, String title, String subtitle, Action onClick, Composer composer, int changed) {
        UiUtils.NavigationRow(icon, title, subtitle, onClick, composer, changed);
    }
}
