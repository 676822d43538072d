// Stand-in for Compose's ui.geometry.Rect (left, top, right, bottom).
package unnamed;

public final class ut3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ut3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
