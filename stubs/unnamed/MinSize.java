// Stands in for Compose's minimum interactive component size (48 dp each way).
package unnamed;

public final class MinSize {
    public final float width;
    public final float height;

    public MinSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
