// Stand-in for Compose's PaddingValues(start, top, end, bottom) under a second name.
package unnamed;

public final class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
