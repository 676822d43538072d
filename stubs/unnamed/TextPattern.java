// Stands in for java.util.regex.Pattern as the HTML selector's :matches holds it (hands on to it).
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public Matcher matcher(CharSequence input) {
        return pattern.matcher(input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
