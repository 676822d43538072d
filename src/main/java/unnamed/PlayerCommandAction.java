package unnamed;

import kotlin.Unit;

/**
 * The view model's player commands for where playback runs: kinds 1 and 2 skip on the paired
 * desktop, 4 toggles its shuffle, 5 toggles this device's shuffle.
 */
public final class PlayerCommandAction implements zf1 {
    public final OrchardViewModel viewModel;
    public final int kind;

    public PlayerCommandAction(OrchardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ReconnectOwner remote = viewModel.getGraph().remotePlayer;
        switch (kind) {
            case 1:
                remote.send(NextCommand.INSTANCE);
                break;
            case 2:
                remote.send(PreviousCommand.INSTANCE);
                break;
            case 4:
                remote.send(ToggleShuffleCommand.INSTANCE);
                break;
            default:
                viewModel.getDownloads().toggleShuffle();
                break;
        }
        return Unit.INSTANCE;
    }
}
