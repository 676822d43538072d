// Stands in for the DragScope that a draggable's state hands its deltas through; kind says which state target is (0 a scroll bar, 1 a delta holder, else a slider).
package unnamed;

public final class DragState {
    public Object target;
    public int kind;

    public DragState() {
    }
}
