package unnamed;

/**
 * Turns the paired desktop's manual equalizer on or off.
 */
public final class ManualEqCommand implements PlayerCommand {
    public final boolean value;

    public ManualEqCommand(boolean value) {
        this.value = value;
    }
}
