// Stands in for the emoji library's glyph that a matched emoji sequence is drawn with.
package unnamed;

public final class GlyphMatch {
}
