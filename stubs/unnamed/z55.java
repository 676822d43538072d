// Stands in for media3's VideoSize under a second renamed name (a VideoSize).
package unnamed;

public final class z55 extends VideoSize {
    public z55(int width, int height) {
        super(width, height);
    }
}
