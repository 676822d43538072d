// Stand-in for Compose's findParagraphByLineIndex: a binary search over the paragraphs' line ranges.
package unnamed;

import java.util.List;

public final class ParagraphSearch {
    public static int indexForLine(int line, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) infos.get(middle);
            if (info.startLine > line) {
                high = middle - 1;
            } else if (info.endLine <= line) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        // A line in no paragraph's range gives a clamped index here, where Compose returns a
        // negative insertion point.
        return Math.max(0, Math.min(low, infos.size() - 1));
    }
}
