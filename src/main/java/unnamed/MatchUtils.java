package unnamed;

import java.util.Locale;

/**
 * How a search result is compared with the track it should stand for: equal values, and titles
 * and artists reduced to their plain words.
 */
public final class MatchUtils {
    private MatchUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    // Case, punctuation and spacing differ between catalogue entries of one song, so only
    // lowercase letters and digits separated by single spaces are compared.
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    public static String titleKey(Track track) {
        return normalize(track.title);
    }
}
