// Stand-in for Compose's foundation Spacer under the app's names, and the play icons the players show.
package unnamed;

/**
 * Three spacer names share one empty node, and three icon names share one cached icon.
 */
public final class SpacerKt {
    public static ImageVector playIconVector;

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static ImageVector playArrowIcon() {
        if (playIconVector == null) {
            playIconVector = ImageVector.named("Rounded.PlayArrow");
        }
        return playIconVector;
    }

    public static ImageVector playIcon() {
        return playArrowIcon();
    }

    public static ImageVector v() {
        return playArrowIcon();
    }
}
