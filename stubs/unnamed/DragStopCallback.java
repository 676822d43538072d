// Stands in for material3's slider gesture end: once a drag stops, the slider's onValueChangeFinished runs.
package unnamed;

import kotlin.Unit;

public final class DragStopCallback implements Action {
    public final ScreenItem slider;
    public final int kind;

    public DragStopCallback(ScreenItem slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object create() {
        Action finished = slider.onValueChangeFinished;
        if (finished != null) {
            finished.invoke();
        }
        return Unit.INSTANCE;
    }
}
