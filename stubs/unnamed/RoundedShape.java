// Stand-in for Compose's RoundedCornerShape under a second name.
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(float radius, Object alignment) {
        super(radius, alignment);
    }

    public RoundedShape(int percent) {
        super(percent);
    }
}
