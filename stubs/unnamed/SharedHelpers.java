// Stands in for the material icon the crossfade setting shows, built once and kept.
package unnamed;

public final class SharedHelpers {
    private static ImageVector crossfadeIconVector;

    public static ImageVector crossfadeIcon() {
        if (crossfadeIconVector == null) {
            crossfadeIconVector = ImageVector.named("Rounded.Tune");
        }
        return crossfadeIconVector;
    }
}
