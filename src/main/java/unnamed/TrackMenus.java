/*
 * Draws a track's options sheet as a full-width column padded by 16: title and artist, then one
 * clickable text row for each non-null action, labelled from LABELS at the same position. A row's
 * click first closes the sheet through onDismiss, then runs the action and returns what it
 * returns. The theme read from the composer supplies the three text styles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A track's options sheet: the track's title and artist over one entry per action given. An entry
 * closes the sheet, then runs its action.
 */
public final class TrackMenus {
    /**
     * The order matches the actions array in trackOptionsSheet; adding or moving an action means
     * moving its label too, or rows get the wrong text.
     */
    private static final String[] LABELS = {"Play Now", "More", "Add to Playlist", "Download Offline", "Start radio", "Play Next", "View Album", "Lyrics",
            "View Artist", "Love", "Skip forward"};

    // Bit 0x80 of defaults leaves onPlayNext out.
    public static void trackOptionsSheet(Track track, Action onDismiss, Action onPlay, Action onMoreClick, Action onAddToPlaylist, Action onDownloadClick,
            Action onRadioClick, Action onPlayNext, Action onAlbumClick, Action onLyricsClick, Action onArtistClick, Action onToggleLoveClick,
            Action onDoubleTapSkipForward, Composer composer, int changed, int changed1, int defaults) {
        // A null slot is skipped when rows are drawn, so passing null, or setting bit 0x80 for
        // Play Next, removes that row.
        Action[] actions = {onPlay, onMoreClick, onAddToPlaylist, onDownloadClick, onRadioClick, (defaults & 0x80) != 0 ? null : onPlayNext, onAlbumClick,
                onLyricsClick, onArtistClick, onToggleLoveClick, onDoubleTapSkipForward};
        ThemeState theme = (ThemeState) composer.consume(TokenResolver.tokenKey);
        ColumnPolicy columnPolicy = Columns.measurePolicy(MediaHelpers.top, CompositionKeys.start, composer, 0);
        Widgets.node(composer, PaddingHelper.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), columnPolicy, sheetComposer -> {
            Button.text(track.title, null, Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.titleStyle, composer, 0, 0, 131066);
            Button.text(track.artist, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.subtitleStyle, composer, 0, 0, 131066);
            for (int index = 0; index < actions.length; index++) {
                Action action = actions[index];
                if (action != null) {
                    Modifier entry = Widgets.clickable(PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 12.0F), true,
                            (Function0) () -> {
                                // Dismiss comes first, so the sheet is already closing when the
                                // action runs.
                                onDismiss.invoke();
                                return action.invoke();
                            });
                    Button.text(LABELS[index], entry, Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, theme.bodyStyle, composer, 0, 0, 131066);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
