package unnamed;

import kotlin.Unit;

/** Actions over the view model, the settings and the navigator, picked by kind: 12 opens the YouTube sign-in. */
public final class CompoundLambda implements BackAction {
    public final int kind;
    public final OrchardViewModel viewModel;
    public final CacheSettings settings;
    public final ActivityContextHolder navigator;

    public CompoundLambda(int kind, OrchardViewModel viewModel, CacheSettings settings, ActivityContextHolder navigator) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        ActivityContextHolder.navigate(navigator, "login");
        return Unit.INSTANCE;
    }
}
