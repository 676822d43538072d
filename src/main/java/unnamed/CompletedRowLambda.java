/*
 * Draws one row of the completed-downloads list. The list calls invoke with a row index, which
 * picks a TrackState from downloads, and the row renders its track with its formatted duration and
 * two buttons.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A finished download: a tap or Play offline plays it, Delete download deletes the file. */
public final class CompletedRowLambda implements Function4 {
    public final List downloads;
    public final bg1 onItemClick;
    public final Callback onDelete;

    public CompletedRowLambda(List downloads, bg1 onItemClick, Callback onDelete) {
        this.downloads = downloads;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // index must be an Integer within the bounds of downloads; anything else fails with a cast
        // or index exception.
        TrackState download = (TrackState) downloads.get((Integer) index);
        Track track = download.track;
        AlbumRowsKt.TrackRow(track, (BackAction) () -> onItemClick.invoke(track), null, null, true, track.artist, true, null, null,
                null, null, null, null, null, false, false, null, null, TimeFormat.formatTime(track.durationMs), (Composer) composerArg, 0, 4);
        Widgets.button((Composer) composerArg, (BackAction) () -> onItemClick.invoke(track), null, true, false, new UiActionLambda(27));
        // Unlike the row click and the first button, which hand onItemClick only the track,
        // onDelete receives the whole TrackState.
        Widgets.button((Composer) composerArg, (BackAction) () -> onDelete.invoke(download), null, true, false, new UiActionLambda(28));
        return Unit.INSTANCE;
    }
}
