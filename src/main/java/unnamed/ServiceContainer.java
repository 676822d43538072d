package unnamed;

/** What a catalog fetch reads: the music API (linkService) and the saved library. */
public final class ServiceContainer {
    public final PlaylistRepository linkService;
    public final Library library;

    public ServiceContainer(PlaylistRepository linkService, Library library) {
        this.linkService = linkService;
        this.library = library;
    }
}
