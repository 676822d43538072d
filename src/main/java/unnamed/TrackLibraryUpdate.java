/*
 * Toggles a track in the library's liked list by id and returns a new snapshot, leaving albums,
 * artists, playlists and the other lists as they were; kind is not read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change to the saved library's liked songs; kind 1 likes track, or unlikes it when it is liked.
 */
public final class TrackLibraryUpdate implements Function1<Layout2, Layout2> {
    public final Track track;
    public final int kind;

    public TrackLibraryUpdate(Track track, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Layout2 invoke(Layout2 library) {
        List<Track> tracks = new ArrayList<>();
        for (Track liked : library.tracks) {
            if (!liked.id.equals(track.id)) {
                tracks.add(liked);
            }
        }
        // If nothing was removed, the track was not liked, so it goes first. Example: liked [A, B]
        // with B gives [A]; with C it gives [C, A, B].
        if (tracks.size() == library.tracks.size()) {
            tracks.add(0, track);
        }
        return new LibrarySnapshot(tracks, library.albums, library.artists, library.playlists, library.downloaded,
                library.recentlyPlayed, library.radios);
    }
}
