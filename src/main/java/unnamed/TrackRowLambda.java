/*
 * Item content for an indexed list of tracks. Invoked with an item index, it reads that track from
 * tracks and composes AlbumRowsKt.TrackRow with artwork, the artist as subtitle and a divider,
 * wiring the row's tap, more and download actions to the captured callbacks.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A library tab's track rows: a tap plays the track, the more button opens its song sheet, the
 * download button downloads it or, once downloaded, deletes the file; liked tracks are marked.
 */
public final class TrackRowLambda implements Function4 {
    public final List tracks;
    public final Set selectedIds;
    public final Set pendingIds;
    public final bg1 onRetry;
    public final bg1 onRemove;
    public final bg1 onToggle;
    public final bg1 onDelete;
    public final bg1 onRename;
    public final bg1 onAddClick;
    public final bg1 onItemClick;

    public TrackRowLambda(List tracks, Set selectedIds, Set pendingIds, bg1 onRetry, bg1 onRemove, bg1 onToggle, bg1 onDelete, bg1 onRename,
            bg1 onAddClick, bg1 onItemClick) {
        this.tracks = tracks;
        this.selectedIds = selectedIds;
        this.pendingIds = pendingIds;
        this.onRetry = onRetry;
        this.onRemove = onRemove;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onAddClick = onAddClick;
        this.onItemClick = onItemClick;
    }

    /**
     * Takes the same fields in another parameter order and only delegates to the first
     * constructor.
     */
    public TrackRowLambda(List tracks, bg1 onRetry, bg1 onRemove, bg1 onToggle, bg1 onDelete, Set selectedIds, Set pendingIds, bg1 onRename,
            bg1 onAddClick, bg1 onItemClick) {
        this(tracks, selectedIds, pendingIds, onRetry, onRemove, onToggle, onDelete, onRename, onAddClick, onItemClick);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Track track = (Track) tracks.get((Integer) index);
        // A null pendingIds counts as nothing downloaded, so every row then offers onToggle.
        boolean downloaded = pendingIds != null && pendingIds.contains(track.id);
        // A track whose id is in pendingIds gets a delete by its id; any other track gets onToggle
        // with the whole track.
        Action download = downloaded ? (BackAction) () -> onDelete.invoke(track.id) : (BackAction) () -> onToggle.invoke(track);
        // The highlight flag is set when selectedIds holds the track's id, and is false for a null
        // set. Playing is always false here, and the duration text is formatted from durationMs.
        AlbumRowsKt.TrackRow(track, (BackAction) () -> onItemClick.invoke(track), null, null, true, track.artist, true,
                (BackAction) () -> onRename.invoke(track), null, download, null, null, null, null,
                selectedIds != null && selectedIds.contains(track.id), false, null, null, TimeFormat.formatTime(track.durationMs),
                (Composer) composerArg, 0, 4);
        return Unit.INSTANCE;
    }
}
