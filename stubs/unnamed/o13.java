// Stands in for the activity library's back event: where the touch is, how far the gesture has gone, and from which edge.
package unnamed;

public final class o13 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public o13(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
