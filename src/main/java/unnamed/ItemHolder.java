/*
 * Deferred action whose invoke() acts only for kind 15, passing second to first's onClick. Every
 * other kind, including the -1 set by the no-argument constructor, does nothing, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ItemHolder implements Action {
    public VelocityState info;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemHolder() {
        this(null, null, -1);
    }

    public ItemHolder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                // A text context menu item's click, run with the menu's session.
                ((ItemText2) first).onClick.invoke(second);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
