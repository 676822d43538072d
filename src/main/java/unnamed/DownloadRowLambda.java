package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A download still coming (kind 1: how far it is) or failed (kind 0), with its button to cancel or
 * remove it.
 */
public final class DownloadRowLambda implements Function4 {
    public final List downloads;
    public final Callback onDelete;
    public final int kind;

    public DownloadRowLambda(List downloads, Callback onDelete, int kind) {
        this.downloads = downloads;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        TrackState download = (TrackState) downloads.get((Integer) index);
        Track track = download.track;
        String state = kind == 0 ? download.errorMessage : Math.round(download.downloadProgress * 100.0F) + "%";
        AlbumRowsKt.TrackRow(track, null, null, null, true, track.artist + " \u2022 " + state, true, null, null,
                null, null, null, null, null, false, false, null, null, null, (Composer) composerArg, 0, 4);
        // A failed one's download is deleted, a coming one's cancelled.
        Widgets.button((Composer) composerArg, (BackAction) () -> onDelete.invoke(download), null, true, false, new UiActionLambda(kind == 0 ? 28 : 29));
        return Unit.INSTANCE;
    }
}
