package unnamed;

/**
 * The phase of a status that is playing.
 */
public final class PlayingPhase {
    public static final PlayingPhase INSTANCE = new PlayingPhase();

    private PlayingPhase() {
    }
}
