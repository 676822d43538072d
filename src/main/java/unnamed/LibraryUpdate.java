package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change to the saved library; kind 10 puts playlist in the library's playlists, in the place
 * of the entry with its id (the VL prefix aside) or in front when it has none.
 */
public final class LibraryUpdate implements Function1<Layout2, Layout2> {
    public final Playlist playlist;
    public final int kind;

    public LibraryUpdate(Playlist playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Layout2 invoke(Layout2 library) {
        String id = playlist.id.startsWith("VL") ? playlist.id.substring(2) : playlist.id;
        List<Playlist> playlists = new ArrayList<>(library.playlists);
        int index = 0;
        while (index < playlists.size() && !playlists.get(index).id.equals(id) && !playlists.get(index).id.equals("VL" + id)) {
            index++;
        }
        if (index < playlists.size()) {
            playlists.set(index, playlist);
        } else {
            playlists.add(0, playlist);
        }
        return new LibrarySnapshot(library.tracks, library.albums, library.artists, playlists, library.downloaded,
                library.recentlyPlayed, library.radios);
    }
}
