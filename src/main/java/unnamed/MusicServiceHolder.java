package unnamed;

/**
 * Holds the music API that browse pages are asked through.
 */
public class MusicServiceHolder {
    public final BrowseApi api;

    public MusicServiceHolder(BrowseApi api) {
        this.api = api;
    }
}
