// Stands in for Compose's PaddingValues under its renamed name, as a Scaffold hands it to its content (a = the bottom padding).
package unnamed;

public final class md3 extends PaddingValues {
    public md3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float a() {
        return bottom;
    }
}
