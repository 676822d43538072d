package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's top bar (a back button, in the drag area) and the shown song's details: title,
 * artist and album links, and the song actions that are given (info, share, save, add to
 * playlist, the queue).
 */
public final class PlayerHeaders {
    public static void topBar(Action onBack, Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, StackMeasurePolicy.row(null, Alignments.CENTER_VERTICALLY), nodeComposer -> {
            IconButtons.iconButton(onBack, null, true, null, null, PlayerUtils2.BACK_ICON, composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    public static void songDetails(SongInfo song, boolean headerExpanded, Action onTitleClick, Action onToggleQueue, Action onShowTrackInfo,
            Action onShare, Action onOpenArtist, Action onOpenAlbum, boolean saved, Action onToggleSaved, Action onAddToPlaylist, Modifier modifier,
            Composer composer, int changed) {
        Widgets.node(composer, modifier, StackMeasurePolicy.column(null, null), nodeComposer -> {
            button(composer, song.title, onTitleClick);
            button(composer, song.artist, onOpenArtist);
            optional(composer, "Open album", onOpenAlbum);
            optional(composer, "Track info", onShowTrackInfo);
            optional(composer, "Share", onShare);
            optional(composer, saved ? "Saved" : "Save", onToggleSaved);
            optional(composer, "Add to playlist", onAddToPlaylist);
            optional(composer, "Queue", onToggleQueue);
            return Unit.INSTANCE;
        });
    }

    private static void optional(Composer composer, String label, Action onClick) {
        if (onClick != null) {
            button(composer, label, onClick);
        }
    }

    // An absent action leaves its label as plain text.
    private static void button(Composer composer, String label, Action onClick) {
        if (onClick == null) {
            Widgets.text(composer, label, null);
            return;
        }
        Widgets.button(composer, onClick, null, true, false, (Function2) (inner, flags) -> {
            Widgets.text(composer, label, null);
            return Unit.INSTANCE;
        });
    }
}
