package unnamed;

import kotlin.Unit;

/**
 * Hands the artwork's reported bounds on to the screen once the compact player is fully shown;
 * the wide layout reports them through its own panel.
 */
public final class ArtworkClickLambda implements Callback {
    public final boolean wideLayout;
    public final float progress;
    public final Callback action;

    public ArtworkClickLambda(boolean wideLayout, float progress, Callback action) {
        this.wideLayout = wideLayout;
        this.progress = progress;
        this.action = action;
    }

    @Override
    public Object invoke(Object bounds) {
        if (!wideLayout && progress >= 1.0F) {
            action.invoke(bounds);
        }
        return Unit.INSTANCE;
    }
}
