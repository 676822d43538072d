// Stand-in for Compose's TextDragObserver: the drag events a selection handle reports (no pointer events reach this host).
package unnamed;

public interface TextDragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
