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

    // A top-level route clears what was opened above the first screen and is not stacked twice.
    public static void navigateToRoute(ActivityContextHolder holder, String route) {
        NavigationController controller = holder.controller;
        if (!controller.backStack.isEmpty()) {
            controller.popToDestination(controller.backStack.get(0).destination.id, false, true);
            if (route.equals(controller.currentEntry().destination.route)) {
                controller.dispatchChange();
                return;
            }
        }
        ActivityContextHolder.navigate(holder, route);
    }

    public static ImageVector shuffleIcon() {
        return zj1.C();
    }

    private static ImageVector gestureVector;

    public static ImageVector personIcon() {
        if (gestureVector == null) {
            gestureVector = ImageVector.named("Rounded.Swipe");
        }
        return gestureVector;
    }

    // The animation a motion token names; no file gives the theme a motion scheme, so each token reads as the default spring.
    public static SpringSpec motionSpec(MotionScheme token, Composer composer) {
        return ChannelKt.spring$default(0.0f, 0.0f, null, 7);
    }
}
