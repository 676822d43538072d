// Stand-in for Compose's PaddingElement (start, top, end, bottom dp), which also answers as padding values.
package unnamed;

public final class ContentPadding extends LayoutElement implements PaddingSpec {
    public final boolean rtlAware;

    public ContentPadding(float start, float top, float end, float bottom, boolean rtlAware) {
        super(PADDING, start, top, end, bottom, 0L, null);
        this.rtlAware = rtlAware;
    }

    @Override
    public float start(Direction layoutDirection) {
        return rtlAware && layoutDirection == LayoutDirection.Rtl ? third : first;
    }

    @Override
    public float end(Direction layoutDirection) {
        return rtlAware && layoutDirection == LayoutDirection.Rtl ? first : third;
    }
}
