// Stand-in for Compose's draggable and rememberDraggableState: the state hands each delta to its callback; no pointer events reach this host.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragModifiers {
    public static DragState rememberDraggableState(Function1 onDelta, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            DragState state = new DragState();
            state.kind = 1;
            value = state;
            composer.updateRememberedValue(value);
        }
        DragState state = (DragState) value;
        state.target = onDelta;
        return state;
    }

    public static ModifierChain draggable(Modifier modifier, DragState state, Orientation orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, DragCallback onDragStarted, DragCallback onDragStopped, boolean reverseDirection, int defaults) {
        return LayoutElement.of(modifier, LayoutElement.POINTER, state);
    }
}
