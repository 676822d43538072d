package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The search results' track rows: a tap plays the track; its more button opens the song sheet,
 * and the row queues it, adds it to a playlist, downloads it or likes it where those are given.
 */
public final class SearchTrackRows implements Function4 {
    public final List tracks;
    public final Set favoriteIds;
    public final Set downloadedIds;
    public final bg1 onTrackClick;
    public final bg1 onTrackPlayNext;
    public final bg1 onTrackAddToQueue;
    public final bg1 onTrackAddToPlaylist;
    public final bg1 onTrackDownload;
    public final bg1 onTrackLike;
    public final bg1 onOpenResult;
    public final bg1 onTrackOptions;

    public SearchTrackRows(List tracks, Set favoriteIds, Set downloadedIds, bg1 onTrackClick, bg1 onTrackPlayNext, bg1 onTrackAddToQueue,
            bg1 onTrackAddToPlaylist, bg1 onTrackDownload, bg1 onTrackLike, bg1 onOpenResult, bg1 onTrackOptions) {
        this.tracks = tracks;
        this.favoriteIds = favoriteIds;
        this.downloadedIds = downloadedIds;
        this.onTrackClick = onTrackClick;
        this.onTrackPlayNext = onTrackPlayNext;
        this.onTrackAddToQueue = onTrackAddToQueue;
        this.onTrackAddToPlaylist = onTrackAddToPlaylist;
        this.onTrackDownload = onTrackDownload;
        this.onTrackLike = onTrackLike;
        this.onOpenResult = onOpenResult;
        this.onTrackOptions = onTrackOptions;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Track track = (Track) tracks.get((Integer) index);
        boolean liked = favoriteIds != null && favoriteIds.contains(track.id);
        AlbumRowsKt.TrackRow(track, action(onTrackClick, track), null, null, true, track.artist, true, action(onTrackOptions, track),
                // A downloaded track's sheet has no Download Offline; its song sheet (More) removes the download.
                action(onTrackAddToPlaylist, track), downloadedIds != null && downloadedIds.contains(track.id) ? null : action(onTrackDownload, track), null, null, null, null, liked, false,
                action(onTrackLike, track), null, TimeFormat.formatTime(track.durationMs), (Composer) composerArg, 0, 4);
        return Unit.INSTANCE;
    }

    // The row's action for this track, or none where the callback isn't given.
    private static Action action(bg1 callback, Track track) {
        return callback == null ? null : (BackAction) () -> callback.invoke(track);
    }
}
