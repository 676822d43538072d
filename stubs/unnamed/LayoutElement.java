// Stand-in for Compose's layout and decoration modifier elements (size, padding, background, clip, offset, callbacks): each keeps what it was given.
package unnamed;

public class LayoutElement extends ModifierChain {
    public static final int SIZE = 0;
    public static final int FILL = 1;
    public static final int WRAP = 2;
    public static final int PADDING = 3;
    public static final int BACKGROUND = 4;
    public static final int BORDER = 5;
    public static final int CLIP = 6;
    public static final int OFFSET = 7;
    public static final int ALPHA = 8;
    public static final int SIZE_CHANGED = 9;
    public static final int INSETS = 10;
    public static final int ASPECT = 11;
    public static final int PLACED = 12;
    public static final int LAYOUT_ID = 13;
    public static final int POINTER = 14;
    // value: the alignment inside the parent box.
    public static final int ALIGN = 15;
    // value: the draw block run around the content (nothing is drawn here).
    public static final int DRAW = 16;

    public final int kind;
    // SIZE: min and max width, min and max height (NaN when not given); FILL: width and height fractions;
    // PADDING: start, top, end, bottom; BORDER and ALPHA: first is the width or alpha.
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final long color;
    public final Object value;

    public LayoutElement(int kind, float first, float second, float third, float fourth, long color, Object value) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.color = color;
        this.value = value;
    }

    public static ModifierChain size(Modifier modifier, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        return modifier.then(new LayoutElement(SIZE, minWidth, maxWidth, minHeight, maxHeight, 0L, null));
    }

    public static ModifierChain fill(Modifier modifier, float widthFraction, float heightFraction) {
        return modifier.then(new LayoutElement(FILL, widthFraction, heightFraction, 0.0f, 0.0f, 0L, null));
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement(PADDING, start, top, end, bottom, 0L, null));
    }

    public static ModifierChain of(Modifier modifier, int kind, Object value) {
        return modifier.then(new LayoutElement(kind, 0.0f, 0.0f, 0.0f, 0.0f, 0L, value));
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return modifier.then(new LayoutElement(BACKGROUND, 0.0f, 0.0f, 0.0f, 0.0f, color, shape));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement element = (LayoutElement) other;
        return kind == element.kind && Float.compare(first, element.first) == 0 && Float.compare(second, element.second) == 0
                && Float.compare(third, element.third) == 0 && Float.compare(fourth, element.fourth) == 0 && color == element.color
                && java.util.Objects.equals(value, element.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, first, second, third, fourth, color, value);
    }
}
