// Stand-in for a material icon under a renamed name (C, the Shuffle icon).
package unnamed;

public final class zj1 {
    private static ImageVector shuffleIcon;

    public static ImageVector C() {
        if (shuffleIcon == null) {
            shuffleIcon = ImageVector.named("Rounded.Shuffle");
        }
        return shuffleIcon;
    }
}
