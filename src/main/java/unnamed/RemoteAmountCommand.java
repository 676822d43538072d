package unnamed;

/** Sets the paired desktop's volume in percent, as the volume slider gives it. */
public final class RemoteAmountCommand extends VolumeCommand {
    public RemoteAmountCommand(int percent) {
        super(percent / 100.0);
    }
}
