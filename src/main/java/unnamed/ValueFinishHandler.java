package unnamed;

import kotlin.Unit;

/**
 * The end of a scrubber drag: the player seeks to the dragged position (in milliseconds), and the
 * scrubber follows playback again.
 */
public final class ValueFinishHandler implements Action {
    public final Callback onOffsetChanged;
    public final MutableState seeking;
    public final MutableFloat dragPosition;

    public ValueFinishHandler(Callback onOffsetChanged, MutableState seeking, MutableFloat dragPosition) {
        this.onOffsetChanged = onOffsetChanged;
        this.seeking = seeking;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke() {
        onOffsetChanged.invoke((long) dragPosition.floatValue());
        seeking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
