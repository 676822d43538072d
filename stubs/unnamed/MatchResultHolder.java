// Stands in for kotlin.text's MatcherMatchResult under a renamed name: a regex match, as the matcher that found it and the input it ran on.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
