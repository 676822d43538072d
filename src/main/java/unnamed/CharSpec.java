/*
 * Base for single-character tests. of picks a matcher by the length of the character set, and
 * negate wraps this spec in a CharSetSpec.
 */
package unnamed;

public abstract class CharSpec implements CharPredicate {

    public CharSpec negate() {
        return new CharSetSpec(this);
    }

    public abstract boolean matches(char c);

    public static CharSpec of(String set) {
        switch (set.length()) {
            case 0:
                return NoCharSpec.INSTANCE;
            case 1:
                return new SingleCharMatcher(set.charAt(0), 0);
            case 2:
                return new CharPairSpec(set.charAt(0), set.charAt(1));
            default:
                return new CharSetSpec(set);
        }
    }


    /**
     * Writes hex digits from the right, low nibble first: 'A' (0x41) gives a backslash, a u, then
     * 0041.
     */
    public static String toUnicodeEscape(char c) {
        char[] value = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; ++i) {
            value[5 - i] = "0123456789ABCDEF".charAt(c & 0xf);
            c >>= 4;
        }
        return String.copyValueOf(value);
    }
}
