package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * lazy(mode) as the compiled code calls it, and the two update dialogs of the settings screen.
 */
public final class SupportKit {
    private SupportKit() {
    }

    public static LazyRef lazyOf(LazyMode mode, Action initializer) {
        return new LazyRef(initializer);
    }

    // The release on offer: install hands it on, later closes the dialog.
    public static void updateDialog(UpdateState updateState, Callback onInstall, Action onDismiss, Composer composer, int changed) {
        ReleaseInfo release = ((UpdateAvailable) updateState).release;
        dialog("Update available", "Orchard " + release.version + (release.notes == null || release.notes.isEmpty() ? "" : "\n\n" + release.notes), "Install",
                (zf1) () -> onInstall.invoke(release), "Later", onDismiss, composer);
    }

    public static void upToDateDialog(Action onDismiss, Composer composer, int changed) {
        dialog("You're up to date", "This is the latest version of Orchard.", "OK", onDismiss, null, null, composer);
    }

    private static void dialog(String title, String message, String confirmLabel, Action onConfirm, String dismissLabel, Action onDismiss, Composer composer) {
        ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
        Widgets.node(composer, Paddings.all(Paddings.background(BaseModifier.INSTANCE, AppColors.card, Shapes.rounded(24.0F)), 24.0F), policy, (Function1) nodeComposer -> {
            UiUtils.TitleSubtitle(title, message, 0L, composer, 0, 4);
            Widgets.button(composer, onConfirm, null, true, true, new ButtonLabel(confirmLabel, 2));
            if (onDismiss != null) {
                Widgets.button(composer, onDismiss, null, true, true, new ButtonLabel(dismissLabel, 3));
            }
            return Unit.INSTANCE;
        });
    }
}
