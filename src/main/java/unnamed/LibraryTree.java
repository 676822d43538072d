package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library as the playback service offers it to media browsers: a root holding recently played,
 * liked songs and downloads, each a folder of playable tracks from the saved library. Items are the
 * player's own, so an added one resolves to its stream, or a downloaded one to its file.
 */
public final class LibraryTree {
    public static final String ROOT = "root";
    public static final String RECENT = "recent";
    public static final String LIKED = "liked";
    public static final String DOWNLOADS = "downloads";

    public final AppGraph graph;
    // Folder loads still running; ActionRunner kind 6 fires its trigger once none is.
    public final Counter pendingCount = new Counter();

    public LibraryTree(AppGraph graph) {
        this.graph = graph;
    }

    public um2 root() {
        return folder(ROOT, "Orchard");
    }

    /** The folder or track with that id, or null when the library holds none. */
    public um2 findItem(String mediaId) {
        if (ROOT.equals(mediaId)) {
            return root();
        }
        for (um2 folder : folders()) {
            if (folder.a.equals(mediaId)) {
                return folder;
            }
        }
        for (String folderId : Arrays.asList(RECENT, LIKED, DOWNLOADS)) {
            for (Track track : tracks(folderId)) {
                if (track.id.equals(mediaId)) {
                    return graph.downloader.mediaItem(track);
                }
            }
        }
        return null;
    }

    /** The items under a folder; an unknown id is an error. */
    public List<um2> getChildren(String parentId) {
        if (ROOT.equals(parentId)) {
            return folders();
        }
        ArrayList<um2> children = new ArrayList<>();
        for (Track track : tracks(parentId)) {
            children.add(graph.downloader.mediaItem(track));
        }
        return children;
    }

    private List<um2> folders() {
        return Arrays.asList(folder(RECENT, "Recently played"), folder(LIKED, "Liked songs"), folder(DOWNLOADS, "Downloads"));
    }

    private List<Track> tracks(String folderId) {
        Layout2 library = graph.playback.history.state.getValue();
        switch (folderId) {
            case RECENT:
                return library.recentlyPlayed;
            case LIKED:
                return library.tracks;
            case DOWNLOADS:
                return library.downloaded;
            default:
                throw new IllegalArgumentException("No browse folder " + folderId);
        }
    }

    private static um2 folder(String id, String title) {
        MediaInfoBuilder metadata = new MediaInfoBuilder();
        metadata.title = title;
        metadata.isBrowsable = true;
        metadata.isPlayable = false;
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = id;
        builder.mediaMetadata = new MediaItemInfo(metadata);
        return builder.build();
    }
}
