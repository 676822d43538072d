/*
 * Builds a list of artworks from the snapshot through the cache inside a suspending block. The
 * create method makes the fresh instance each run uses, and invokeSuspend does the work in one
 * pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Kind 2: the widget refresh's artwork, the current track's first, then each recent track's in
 * order (null where a track has none).
 */
public final class ArtworkLoadTask extends SuspendBlock {
    public final OrchardWidgetSnapshot snapshot;
    public final ArtworkCache cache;
    public final int kind;

    public ArtworkLoadTask(OrchardWidgetSnapshot snapshot, ArtworkCache cache, Continuation completion, int kind) {
        super(2, completion);
        this.snapshot = snapshot;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // The scope argument is ignored; only the completion differs from this instance.
        return new ArtworkLoadTask(snapshot, cache, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any lookup starts.
        ResultKt.throwOnFailure(result);
        List<Object> artworks = new ArrayList<>();
        Track current = snapshot.currentTrack;
        // The current track always takes index 0, even when absent, so recent track i lands at i +
        // 1: two recent tracks give three entries either way.
        artworks.add(current == null ? null : cache.artwork(current.artworkUrl));
        for (Track track : snapshot.recentTracks) {
            artworks.add(cache.artwork(track.artworkUrl));
        }
        return artworks;
    }
}
