// Stand-in for Compose's ui.layout.Placeable: a measured size, and the place its parent gave it.
package unnamed;

public class ph3 {
    public int k;
    public int l;
    public int x;
    public int y;
    public boolean placed;

    public ph3(int width, int height) {
        this.k = width;
        this.l = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
