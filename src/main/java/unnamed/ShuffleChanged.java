package unnamed;

/** Shuffle switched on or off from the player screen. */
public final class ShuffleChanged {
    public final boolean enabled;

    public ShuffleChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
