package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A playlist row's content; kind 5 is a row of the add-to-playlist sheet, showing the playlist's
 * title (the row itself is disabled when the playlist already holds the track).
 */
public final class PlaylistRowContent implements Function2 {
    public final int kind;
    public final Playlist playlist;
    public final boolean alreadyAdded;

    public PlaylistRowContent(int kind, Playlist playlist, boolean alreadyAdded) {
        this.kind = kind;
        this.playlist = playlist;
        this.alreadyAdded = alreadyAdded;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(composer, this.playlist.title, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
