// Stand-in for Compose's foundation PaddingValues (dp on each side; start and end follow the layout direction).
package unnamed;

public class PaddingValues implements PaddingSpec, Spacing {
    public final float startPadding;
    public final float top;
    public final float endPadding;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.startPadding = start;
        this.top = top;
        this.endPadding = end;
        this.bottom = bottom;
    }

    @Override
    public float start(Direction layoutDirection) {
        return startPadding;
    }

    @Override
    public float end(Direction layoutDirection) {
        return endPadding;
    }
}
