package unnamed;

import android.os.Bundle;

import kotlin.Unit;

/**
 * A song menu item's click: closes the menu through handler, then runs the item's action. kind
 * tells the items apart. The same name is media3's task a session runs for one controller (kind 2):
 * the controller's custom command action, whose answer completes result.
 */
public final class ActionCallback implements Action, Callback {
    public final Action handler;
    public final Action action;
    public final int kind;
    public final Defaults session;
    public final String customAction;
    public final ResultSettable result;

    public ActionCallback(Action handler, Action action, int kind) {
        this.handler = handler;
        this.action = action;
        this.kind = kind;
        this.session = null;
        this.customAction = null;
        this.result = null;
    }

    public ActionCallback(int kind, Defaults session, String customAction, ResultSettable result) {
        this.handler = null;
        this.action = null;
        this.kind = kind;
        this.session = session;
        this.customAction = customAction;
        this.result = result;
    }

    @Override
    public Object create() {
        handler.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object controller) {
        result.follow(session.sendCustomCommand((CommandContext) controller, new LogTag(customAction, Bundle.EMPTY), Bundle.EMPTY));
        return Unit.INSTANCE;
    }
}
