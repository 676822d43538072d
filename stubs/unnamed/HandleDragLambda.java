// Stand-in for Compose's text field handle drag observer: keeps where a drag of the start or end handle began and how far it moved
// (no pointer events reach this host, so nothing drives it).
package unnamed;

public final class HandleDragLambda implements TextDragObserver {
    public final FlowParams manager;
    public final boolean isStartHandle;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public boolean dragging;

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
        dragBeginPosition = manager.packedOffset(isStartHandle);
        dragTotalDistance = 0L;
        dragging = true;
    }

    @Override
    public void onDrag(long delta) {
        float x = Float.intBitsToFloat((int) (dragTotalDistance >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) dragTotalDistance) + Float.intBitsToFloat((int) delta);
        dragTotalDistance = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public void onStop() {
        dragging = false;
    }

    @Override
    public void onCancel() {
        dragging = false;
    }
}
