// Stands in for the back-gesture handler's own event, made from the activity library's back event.
package unnamed;

public final class oo {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public oo(o13 event) {
        this.touchX = event.touchX;
        this.touchY = event.touchY;
        this.progress = event.progress;
        this.swipeEdge = event.swipeEdge;
    }
}
