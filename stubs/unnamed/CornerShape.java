// Stand-in for Compose's RoundedCornerShape (a corner radius in dp, or a percent of the size); the same spacing also serves as Arrangement.spacedBy.
package unnamed;

public class CornerShape extends SpacedArrangement implements ShapeSpec, Shape, b84 {
    public final int percent;

    public CornerShape(float radius, Object alignment) {
        super(radius, alignment);
        this.percent = -1;
    }

    public CornerShape(int percent) {
        super(0.0f, null);
        this.percent = percent;
    }
}
