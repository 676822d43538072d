// Stands in for kotlin's match result of a Regex: the java.util.regex matcher it reads its groups from.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
