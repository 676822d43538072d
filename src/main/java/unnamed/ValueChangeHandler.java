package unnamed;

import kotlin.Unit;

/**
 * The scrubber's drag (kind 8): while the thumb moves, the scrubber is seeking and shows the
 * dragged position instead of the playback position.
 */
public final class ValueChangeHandler implements Callback {
    public final MutableState seeking;
    public final MutableFloat dragPosition;
    public final int kind;

    public ValueChangeHandler(MutableState seeking, MutableFloat dragPosition, int kind) {
        this.seeking = seeking;
        this.dragPosition = dragPosition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        seeking.setValue(Boolean.TRUE);
        dragPosition.setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
