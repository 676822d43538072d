// Stands in for the image loader's AsyncImage: one node under its description (nothing is loaded or drawn on this host).
package unnamed;

public final class SinglePairEvaluator0 {
    public static void asyncImage(ImageRequestBuilder.ImageRequest request, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Widgets.icon(composer, contentDescription, modifier);
    }
}
