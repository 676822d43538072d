// Stands in for Compose's ContentScale constants.
package unnamed;

public final class ContentFits {
    public static final ContentFit fit = new ContentFit("Fit");
}
