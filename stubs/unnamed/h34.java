// Stands in for media3's VideoSize: the width and height of the video being played.
package unnamed;

public class h34 {
    public final int width;
    public final int height;

    public h34(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
