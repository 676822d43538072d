/*
 * Composes a track's options sheet inside a full-width card column with rounded corners.
 * optionsSheet draws the header, then calls row once per action in a fixed order, and row emits a
 * clickable label only for a non-null action. Every row shares the one onDismiss.
 */
package unnamed;

import kotlin.Unit;

/**
 * A track's options sheet: its title and artist over one row per action handed in; a row closes the
 * sheet, then runs its action. Actions left null have no row.
 */
public final class TrackSheets {
    /**
     * Static helpers only; no instances are made.
     */
    private TrackSheets() {
    }

    public static void optionsSheet(TrackItem item, Action onDismiss, Action onPlayNext, Action onStartRadio, Action onDownload, Action onInfo, Action onShare, Action onSecondaryAction, Action onSave,
            Action onRemove, Action onMore, Action onGoToArtist, Action onGoToAlbum, Composer composer, int changed, int changed1, int defaults) {
        Track track = item.track;
        ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
        // Rows appear in the order of these calls, not in the parameter order; for example,
        // onSecondaryAction becomes the Add to Queue row.
        Widgets.node(composer, Paddings.background(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), AppColors.card, Shapes.rounded(20.0F)), policy, nodeComposer -> {
            UiUtils.TitleSubtitle(track.title, track.artist, 0L, composer, 0, 4);
            row("Play Next", onPlayNext, onDismiss, composer);
            row("Start radio", onStartRadio, onDismiss, composer);
            row("Add to Queue", onSecondaryAction, onDismiss, composer);
            row("Download Offline", onDownload, onDismiss, composer);
            row("Save to library", onSave, onDismiss, composer);
            row("Remove from library", onRemove, onDismiss, composer);
            row("View Artist", onGoToArtist, onDismiss, composer);
            row("View Album", onGoToAlbum, onDismiss, composer);
            row("Share Song", onShare, onDismiss, composer);
            row("Track info", onInfo, onDismiss, composer);
            row("More", onMore, onDismiss, composer);
            return Unit.INSTANCE;
        });
    }

    private static void row(String label, Action action, Action onDismiss, Composer composer) {
        if (action == null) {
            return;
        }
        // Dismiss runs before the action, and the lambda returns the action's result.
        zf1 closeAndRun = () -> {
            onDismiss.invoke();
            return action.invoke();
        };
        // The click area spans the full width and is padded by 20 and 14.
        Widgets.text(composer, label, Paddings.symmetric(Widgets.clickable(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true, closeAndRun), 20.0F, 14.0F));
    }
}
