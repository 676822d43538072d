package unnamed;

/**
 * Turns the paired desktop's automatic equalizer on or off.
 */
public final class AutoEqCommand implements PlayerCommand {
    public final boolean value;

    public AutoEqCommand(boolean value) {
        this.value = value;
    }
}
