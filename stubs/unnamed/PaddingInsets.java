// Stands in for Compose's PaddingValues(start, top, end, bottom) under another name.
package unnamed;

public final class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
