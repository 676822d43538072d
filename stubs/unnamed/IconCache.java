// Stands in for Compose's cached icon vectors: each is built on first use and kept here.
package unnamed;

public final class IconCache {
    public static ImageVector qrScanner;

    private IconCache() {
    }
}
