package unnamed;

/**
 * Sets the desktop's volume in percent, as the phone's volume control gives it; the remote player
 * sends it as a volume level.
 */
public final class RemoteAmountCommand implements PlayerCommand {
    public final int value;

    public RemoteAmountCommand(int value) {
        this.value = value;
    }
}
