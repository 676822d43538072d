// Stands in for a Compose material icon under a renamed holder.
package unnamed;

public final class AutoplayIcons {
    public static ImageVector autoplayIcon() {
        return ImageVector.named("Rounded.Autorenew");
    }
}
