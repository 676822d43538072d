// Stand-in for a material icon under a renamed name (t, the Search icon), and a cached icon slot the player fills (d).
package unnamed;

public final class zk1 {
    public static bt1 d;
    private static ImageVector searchIcon;

    public static ImageVector t() {
        if (searchIcon == null) {
            searchIcon = ImageVector.named("Rounded.Search");
        }
        return searchIcon;
    }
}
