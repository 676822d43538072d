package unnamed;

import java.util.regex.Matcher;

/**
 * Helpers the app's screens share.
 */
public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    // The next match at or after from, or null when there is none.
    public static MatchResultHolder findMatchFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }

    private static ImageVector shuffleVector;

    public static ImageVector shuffleIcon() {
        if (shuffleVector == null) {
            shuffleVector = ImageVector.named("Rounded.Shuffle");
        }
        return shuffleVector;
    }

    private static ImageVector gestureVector;

    public static ImageVector personIcon() {
        if (gestureVector == null) {
            gestureVector = ImageVector.named("Rounded.Swipe");
        }
        return gestureVector;
    }
}
