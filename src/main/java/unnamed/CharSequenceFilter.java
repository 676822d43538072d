/*
 * Tests a range of a character sequence, fills a GlyphMatch and exposes a value.
 */
package unnamed;

public interface CharSequenceFilter {
    Object getValue();

    boolean matches(CharSequence charSequence, int start, int end, GlyphMatch match);
}
