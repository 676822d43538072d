package unnamed;

/**
 * The open playlist's page (playlistStore holds it as PlaylistLoaded once it has loaded) and what
 * its edits go through: the music API (session) and the app's library and messages (appState).
 */
public final class PlaylistViewModel {
    public final BitrateStore<Object> playlistStore;
    public final AppGraph appState;
    public final PlaylistRepository session;

    public PlaylistViewModel(BitrateStore<Object> playlistStore, AppGraph appState, PlaylistRepository session) {
        this.playlistStore = playlistStore;
        this.appState = appState;
        this.session = session;
    }
}
