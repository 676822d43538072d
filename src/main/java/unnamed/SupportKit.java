/*
 * Offers a lazy-reference factory and two settings dialogs that share one private layout. lazyOf
 * wraps the initializer the same way whatever the mode. Both dialogs hand a header, a confirm
 * action and their labels to dialog, which stacks them top to bottom in a rounded card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * lazy(mode) as the compiled code calls it, and the two update dialogs of the settings screen.
 */
public final class SupportKit {
    private SupportKit() {
    }

    public static LazyRef lazyOf(LazyMode mode, Action initializer) {
        // The mode is ignored, so every mode gets an identical LazyRef.
        return new LazyRef(initializer);
    }

    // The release on offer beside the installed version: Update now hands it on, Not now closes the dialog.
    public static void updateDialog(UpdateState updateState, Callback onInstall, Action onDismiss, Composer composer, int changed) {
        // The caller must pass an UpdateAvailable state; any other state fails on this cast.
        ReleaseInfo release = ((UpdateAvailable) updateState).release;
        // Missing release notes are shown as an empty string.
        VersionInfo available = new VersionInfo(release.version, release.notes == null ? "" : release.notes);
        dialog(new ScreenContentLambda2("1.9.2", available, 2), (zf1) () -> onInstall.invoke(release), new ScreenContentRenderer(20),
                onDismiss, new ScreenContentRenderer(19), composer);
    }

    public static void upToDateDialog(Action onDismiss, Composer composer, int changed) {
        Function2 message = (messageComposer, flags) -> {
            UiUtils.TitleSubtitle("You're up to date", "This is the latest version of Orchard.", 0L, composer, 0, 4);
            return Unit.INSTANCE;
        };
        // No dismiss action or label is passed, so this dialog shows a single button.
        dialog(message, onDismiss, new ScreenContentRenderer(22), null, null, composer);
    }

    private static void dialog(Function2 header, Action onConfirm, Object confirmLabel, Action onDismiss, Object dismissLabel, Composer composer) {
        ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
        // The card has a 24 corner radius, with 24 of padding inside its background.
        Widgets.node(composer, Paddings.all(Paddings.background(BaseModifier.INSTANCE, AppColors.card, Shapes.rounded(24.0F)), 24.0F), policy, nodeComposer -> {
            header.invoke(composer, 0);
            Widgets.button(composer, onConfirm, null, true, true, confirmLabel);
            // The second button is drawn only when a dismiss action was given.
            if (onDismiss != null) {
                Widgets.button(composer, onDismiss, null, true, true, dismissLabel);
            }
            return Unit.INSTANCE;
        });
    }
}
