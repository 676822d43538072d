// Stands in for Compose's Outline.Generic: the outline a path draws (nothing draws it on this host).
package unnamed;

public final class PathTrackMapper extends TrackMapper {
    public final Path path;

    public PathTrackMapper(Path path) {
        this.path = path;
    }
}
