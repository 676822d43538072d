// Stand-in for androidx.core's graphics Insets (left, top, right, bottom pixels), and the dp kept free below scrolling lists.
package unnamed;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    public static final float bottomSpace = 96.0f;

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public in this stub, unlike androidx.core's private constructor, so an all-zero Insets made
     * here is not the shared NONE.
     */
    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return NONE;
        }
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
