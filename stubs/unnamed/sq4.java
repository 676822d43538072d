// Stands in for Compose's shape of a path under a renamed name (the text link scope's link shape): its outline is the path.
package unnamed;

public final class sq4 implements b84, TransitionProvider {
    public final Path path;

    public sq4(Path path) {
        this.path = path;
    }

    @Override
    public TrackMapper a(long size, LayoutDirection layoutDirection, SessionContext density) {
        return create(size, layoutDirection, density);
    }

    @Override
    public TrackMapper create(long size, TimeSource layoutDirection, SessionContext density) {
        return new PathTrackMapper(path);
    }
}
