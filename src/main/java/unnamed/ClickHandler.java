package unnamed;

import kotlin.Unit;

/**
 * A sleep timer choice: the menu closes and the timer is set for that many minutes.
 */
public final class ClickHandler implements zf1 {
    public final bg1 onSelect;
    public final int duration;
    public final MutableState state;
    public final int kind;

    public ClickHandler(bg1 onSelect, int duration, MutableState state, int kind) {
        this.onSelect = onSelect;
        this.duration = duration;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        this.onSelect.b(Integer.valueOf(this.duration));
        return Unit.INSTANCE;
    }
}
