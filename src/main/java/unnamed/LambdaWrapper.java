package unnamed;

import kotlin.Unit;

/** Navigation actions over the screen's navigator, picked by kind. */
public final class LambdaWrapper implements Action {
    public final Object navigator;
    public final int kind;

    public LambdaWrapper(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object analyze() {
        ActivityContextHolder holder = (ActivityContextHolder) navigator;
        if (kind == 8) {
            // The welcome walkthrough is done: home replaces it, and the app starts there from now on.
            OrchardViewModel.finishSetup(holder.context);
            holder.controller.popToRoute("welcome", true, false);
            ActivityContextHolder.navigate(holder, "home");
        } else {
            // The home layout editor's and the sign-in pages' back.
            holder.refresh();
        }
        return Unit.INSTANCE;
    }
}
