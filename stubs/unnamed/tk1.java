// Stand-in for a material icon under an obfuscated name (v, the Info icon).
package unnamed;

public final class tk1 {
    private static ImageVector infoVector;

    public static ImageVector v() {
        if (infoVector == null) {
            infoVector = ImageVector.named("Rounded.Info");
        }
        return infoVector;
    }
}
