// Stands in for two of the utility library's char matchers: the negation of another matcher, and
// a matcher of any char of a set.
package unnamed;

import java.util.Arrays;

public final class CharSetSpec extends CharSpec {
    public final CharSpec original;
    public final char[] chars;

    public CharSetSpec(CharSpec original) {
        this.original = original;
        this.chars = null;
    }

    public CharSetSpec(String set) {
        this.original = null;
        this.chars = set.toCharArray();
        Arrays.sort(this.chars);
    }

    @Override
    public boolean matches(char c) {
        if (this.original != null) {
            return !this.original.matches(c);
        }
        return Arrays.binarySearch(this.chars, c) >= 0;
    }
}
