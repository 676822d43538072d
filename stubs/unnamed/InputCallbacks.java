// Stands in for Compose's pointer-input and draw callbacks of an overscroll element; onInvalidate asks for a redraw.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InputCallbacks {
    public final Object onPointer;
    public final Object onDraw;
    public final Function0 onInvalidate;

    public InputCallbacks(Object onPointer, Object onDraw, Function0 onInvalidate) {
        this.onPointer = onPointer;
        this.onDraw = onDraw;
        this.onInvalidate = onInvalidate;
    }
}
