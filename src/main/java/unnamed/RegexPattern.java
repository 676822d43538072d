/*
 * Wraps a compiled java.util.regex Pattern and offers matching, replacing and splitting. The
 * constructor taking options compiles case-insensitively, while the single-argument one uses
 * default flags. Methods returning MatchResultHolder give null when nothing matches.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
  public final Pattern pattern;

  public RegexPattern(String pattern, int options) {
    // Always compiled case-insensitive with Unicode case folding; options is not consulted.
    this.pattern = Pattern.compile(pattern, 0x0002 | 0x0040);
  }

  public final MatchResultHolder lookingAtFrom(int start, String input) {
    // The region begins at start, and non-anchoring bounds mean ^ does not match there unless
    // start is the true beginning. Transparent bounds let lookbehind see text before start.
    // lookingAt needs the match to begin at start but not reach the end.
    java.util.regex.Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(start, input.length());
    if (matcher.lookingAt()) {
      return new MatchResultHolder(matcher, input);
    }
    return null;
  }

  public final MatchResultHolder matchEntire(String input) {
    java.util.regex.Matcher matcher = this.pattern.matcher(input);
    if (matcher.matches()) {
      return new MatchResultHolder(matcher, input);
    }
    return null;
  }

  public final boolean matches(CharSequence input) {
    return this.pattern.matcher(input).matches();
  }

  public final String replace(String input, String replacement) {
    return this.pattern.matcher(input).replaceAll(replacement);
  }

  public final List split(int limit, String str) {
    StringExtensions.requireNonNegativeLimit(limit);
    Matcher matcher = this.pattern.matcher(str);
    // Limit 1, or no match at all, returns the whole input as a one-element list.
    if (limit == 1 || !matcher.find()) {
      return ListHelpers.listOf(str.toString());
    }
    ArrayList arrayList = new ArrayList(limit > 0 && limit <= 10 ? limit : 10);
    // Limit 0 makes lastIndex -1, so every match splits and trailing empty parts are kept: "a,"
    // gives [a, ""]. With limit 3, "a,b,c,d" on "," stops after two parts and appends the tail,
    // giving [a, b, "c,d"].
    int lastIndex = limit - 1;
    int start = 0;
    do {
      arrayList.add(str.subSequence(start, matcher.start()).toString());
      start = matcher.end();
      if (lastIndex >= 0 && arrayList.size() == lastIndex) {
        break;
      }
    } while (matcher.find());
    arrayList.add(str.subSequence(start, str.length()).toString());
    return arrayList;
  }

  public final String toString() {
    return this.pattern.toString();
  }

  public RegexPattern(String pattern) {
    this.pattern = Pattern.compile(pattern);
  }

  public static MatchResultHolder findFirst(RegexPattern regexPattern, CharSequence input) {
    java.util.regex.Matcher matcher = regexPattern.pattern.matcher(input);
    return AppHelpersKt.findMatchFrom(matcher, 0, input);
  }
}
