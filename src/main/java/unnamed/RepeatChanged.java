package unnamed;

/** Repeat switched on or off from the player screen. */
public final class RepeatChanged {
    public final boolean enabled;

    public RepeatChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
