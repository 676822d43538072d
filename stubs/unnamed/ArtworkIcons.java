// Stands in for a Compose material icon under a renamed holder.
package unnamed;

public final class ArtworkIcons {
    public static ImageVector artworkIcon() {
        return ImageVector.named("Rounded.Album");
    }
}
