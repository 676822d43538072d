package unnamed;

import kotlin.Unit;

/**
 * Opens the shown song's artist (kind 0) or album (kind 1) through the screen's navigation
 * callback, with its id.
 */
public final class NavigateLambda implements Action {
    public final int kind;
    public final Callback navigate;
    public final String id;

    public NavigateLambda(int kind, Callback navigate, String id) {
        this.kind = kind;
        this.navigate = navigate;
        this.id = id;
    }

    @Override
    public Object invoke() {
        navigate.invoke(id);
        return Unit.INSTANCE;
    }
}
