// Stand-in for Compose's text field handle drag observer for the start or end handle
// (no pointer events reach this host, so nothing drives it and its events do nothing).
package unnamed;

public final class HandleDragLambda implements TextDragObserver {
    public final FlowParams manager;
    public final boolean isStartHandle;

    public HandleDragLambda(FlowParams manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStart(long startPoint) {
    }

    @Override
    public void onDrag(long delta) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onCancel() {
    }
}
