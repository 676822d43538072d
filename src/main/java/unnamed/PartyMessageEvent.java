package unnamed;

/**
 * A message from the party server to show, such as a member joining.
 */
public final class PartyMessageEvent extends PartyRequest {
    public final String text;

    public PartyMessageEvent(String text) {
        this.text = text;
    }
}
