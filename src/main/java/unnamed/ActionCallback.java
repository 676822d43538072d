package unnamed;

import kotlin.Unit;

/**
 * A song menu item's click: closes the menu through handler, then runs the item's action. kind
 * tells the items apart.
 */
public final class ActionCallback implements Action {
    public final Action handler;
    public final Action action;
    public final int kind;

    public ActionCallback(Action handler, Action action, int kind) {
        this.handler = handler;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object create() {
        handler.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
