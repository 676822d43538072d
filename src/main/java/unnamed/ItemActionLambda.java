package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row handlers. Built with an action and a kind it adapts a row's value for that action; built with
 * a list and two handlers it is the composable body of each row.
 */
public final class ItemActionLambda implements Callback, FourArgFunction {
    public final Object action;
    public final Object items;
    public final Object onClick;
    public final int kind;

    public ItemActionLambda(Object action, int kind) {
        this.action = action;
        this.items = null;
        this.onClick = null;
        this.kind = kind;
    }

    public ItemActionLambda(Object items, Object onClick, Object action) {
        this.action = action;
        this.items = items;
        this.onClick = onClick;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                // Downloads are removed by track id.
                return ((Function1) this.action).invoke(((TrackState) value).track.id);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
