package unnamed;

import kotlin.Unit;

/** The view model's actions on a search result: kind 0 plays the tapped track. */
public final class ViewModelCallback implements Callback {
    public final OrchardViewModel viewModel;
    public final int kind;

    public ViewModelCallback(OrchardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.playTrack((Track) value, null);
        return Unit.INSTANCE;
    }
}
