// Stands in for Compose's TextLayoutResult: its input (a), its paragraphs (b), a character's box (b(offset))
// and the outline of a range (i), read from the paragraphs' Android layouts.
package unnamed;

import android.graphics.RectF;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    public final MultiParagraph b;

    public TextLayoutResult(TextLayoutInput a, MultiParagraph b) {
        this.a = a;
        this.b = b;
    }

    public ut3 b(int offset) {
        RectF bounds = new RectF();
        b.paragraphs.pathForRange(offset, offset + 1).path.computeBounds(bounds, true);
        return new ut3(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public AndroidPath i(int start, int end) {
        return new AndroidPath(b.paragraphs.pathForRange(start, end).path);
    }
}
