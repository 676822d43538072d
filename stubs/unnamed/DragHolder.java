// Stands in for Compose's DefaultDraggableState: each drag delta goes to its handler.
package unnamed;

public final class DragHolder {
    public final DeltaHandler deltaHandler;

    public DragHolder(DeltaHandler deltaHandler) {
        this.deltaHandler = deltaHandler;
    }

    public interface DeltaHandler {
        void onDelta(float delta);
    }
}
