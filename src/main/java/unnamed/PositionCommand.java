package unnamed;

/**
 * A position for the local playback controller, in milliseconds; kind 3 seeks to it.
 */
public final class PositionCommand {
    public final long position;
    public final int kind;

    public PositionCommand(long position, int kind) {
        this.position = position;
        this.kind = kind;
    }
}
