// Stand-in for Compose's foundation CornerSize: a corner radius in pixels for a shape of the given size.
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, DensityScope density);
}
