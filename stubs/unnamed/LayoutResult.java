// Stand-in for Compose's ui.layout.MeasureResult as a layout policy returns it; a text field's layout result under the same name also reads its paragraphs' lines.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutResult extends oi2 {
    // Width in the high 32 bits and height in the low 32, as IntSize packs them.
    public final long packedSize;
    // The laid-out text's paragraphs, for a text layout result.
    public ParagraphSet paragraphs;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        super(width, height, alignmentLines, placementBlock);
        this.packedSize = (long) width << 32 | height & 0xFFFFFFFFL;
    }

    public float lineLeft(int line) {
        return paragraphs.lineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.lineRight(line);
    }
}
