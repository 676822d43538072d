// Stands in for the activity library's back-press callback under the name the navigation code uses; it is q13, with the four
// gesture steps named onRun (completed), onStop (cancelled), onEvent (progressed) and onFinish (started).
package unnamed;

public abstract class ToggleableCallback extends q13 {
    public ToggleableCallback(boolean enabled) {
        this.b = enabled;
    }

    public abstract void onStop();

    public abstract void onRun();

    public abstract void onEvent(ToggleEvent event);

    public abstract void onFinish(ToggleEvent event);

    @Override
    public final void a() {
        onRun();
    }

    @Override
    public final void b() {
        onStop();
    }

    @Override
    public final void c(o13 event) {
        onEvent(new ToggleEvent(event));
    }

    @Override
    public final void d(o13 event) {
        onFinish(new ToggleEvent(event));
    }
}
