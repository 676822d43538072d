// Stands in for kotlin's MatcherMatchResult: a regex match, read through its java.util.regex result.
package unnamed;

import java.util.regex.MatchResult;

public final class MatchHolder {
    public final MatchResult result;
    public final CharSequence input;

    public MatchHolder(MatchResult result, CharSequence input) {
        this.result = result;
        this.input = input;
    }
}
