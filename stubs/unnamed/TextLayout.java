// Stands in for Compose's TextLayoutResult: the input a text was laid out from, the paragraphs it gave and its size (width high, height low); nothing is shaped on this host.
package unnamed;

public class TextLayout implements SemanticsNodeState {
    public final ItemConfig config;
    public final LayoutInput input;
    public final LayoutInput layoutInput;
    public final ParagraphSet paragraphs;
    public final ParagraphSet multiParagraph;
    public final ParagraphSet layout;
    public final long size;

    public TextLayout(ItemConfig config, ParagraphSet paragraphs, long size) {
        this.config = config;
        this.input = config;
        this.layoutInput = config;
        this.paragraphs = paragraphs;
        this.multiParagraph = paragraphs;
        this.layout = paragraphs;
        this.size = size;
        if (paragraphs != null && config.text != null && config.text.text != null) {
            paragraphs.text = config.text.text;
        }
    }

    // The word around offset, start in the high 32 bits and end in the low 32 bits.
    public long wordBoundary(int offset) {
        String text = layoutInput.text.text;
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(clamped == text.length() ? clamped - 1 : clamped);
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE || clamped == text.length()) {
            end = clamped;
        }
        return RangePacking.pack(start, end);
    }

    public ResolvedDirection bidiRunDirection(int offset) {
        String text = layoutInput.text.text;
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) != 0 ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    // The base direction of the paragraph (up to a line break) that holds offset.
    public ResolvedDirection paragraphDirection(int offset) {
        String text = layoutInput.text.text;
        // An offset past the end reads the last paragraph.
        int start = UiSupport.paragraphStart(text, Math.min(offset, text.length()));
        String paragraph = text.substring(start, UiSupport.paragraphEnd(text, start));
        java.text.Bidi bidi = new java.text.Bidi(paragraph, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? ResolvedDirection.Ltr : ResolvedDirection.Rtl;
    }

    // Lines past the kept ones, or paragraphs taller than the size; the width the paragraphs were given is not kept here.
    public boolean hasOverflow() {
        return paragraphs.lineCount > paragraphs.maxLineCount || paragraphs.height() > (int) size;
    }

    public Path getPathForRange(int start, int end) {
        return paragraphs.pathForRange(start, end);
    }
}
