// Stands in for media3's VideoSize under a second renamed name (an h34).
package unnamed;

public final class z55 extends h34 {
    public z55(int width, int height) {
        super(width, height);
    }
}
