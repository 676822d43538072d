/*
 * Matches one fixed character. Mode 0 accepts only that character, and any other mode accepts
 * every other character. negate swaps between the two modes. toString renders the character as a
 * Unicode escape inside is(...) or isNot(...) according to the mode.
 */
package unnamed;

public final class SingleCharMatcher extends FastCharSpec {
    public final char character;
    public final int mode;

    public SingleCharMatcher(char character, int i) {
        super();
        this.mode = i;
        this.character = character;
    }

    @Override
    public final boolean matches(char c) {
        int i = this.mode;
        char c2 = this.character;
        switch (i) {
            case 0:
                return c == c2;
            default:
                return c != c2;
        }
    }

    @Override
    public final CharSpec negate() {
        int i = this.mode;
        char c = this.character;
        switch (i) {
            case 0:
                // Negating mode 0 gives mode 1 and negating any other mode gives mode 0, so a
                // double negation of a mode-0 matcher behaves like the original.
                return new SingleCharMatcher(c, 1);
            default:
                return new SingleCharMatcher(c, 0);
        }
    }

    @Override
    public final String toString() {
        int i = this.mode;
        char c = this.character;
        switch (i) {
            case 0:
                return "CharMatcher.is('" + CharSpec.toUnicodeEscape(c) + "')";
            default:
                return "CharMatcher.isNot('" + CharSpec.toUnicodeEscape(c) + "')";
        }
    }
}
