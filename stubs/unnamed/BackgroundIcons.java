// Stands in for a Compose material icon under a renamed holder.
package unnamed;

public final class BackgroundIcons {
    public static ImageVector backgroundIcon() {
        return ImageVector.named("Rounded.Gradient");
    }
}
