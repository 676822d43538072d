package unnamed;

/**
 * A channel as the collection a detail page loads, with the page it opened as.
 */
public final class ChannelMedia extends DetailMedia {
    public ChannelMedia(PlaylistInfo info) {
        super(info);
    }
}
