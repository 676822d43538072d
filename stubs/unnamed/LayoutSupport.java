// Stand-in for Compose's Arrangement.Top and Arrangement.Start under another holder; artWrapper hands on to the app's ArtworkColors.
package unnamed;

public final class LayoutSupport {
    public static final SpacedArrangement ARRANGE_TOP = Arrangements.TOP;
    public static final SpacedArrangement ARRANGE_START = Arrangements.start;

    // The player's palette for an artwork, worked out again only when the bitmap or the shown aspect changes.
    public static ArtworkColors artWrapper(String artworkUrl, float aspect, android.graphics.Bitmap bitmap, Composer composer, int changed, int defaults) {
        boolean invalid = composer.changed(bitmap) | composer.changedFloat(aspect);
        Object palette = composer.rememberedValue();
        if (invalid || palette == ComposerEmpty.EMPTY) {
            palette = ArtworkColors.fromArtwork(bitmap, aspect);
            composer.updateRememberedValue(palette);
        }
        return (ArtworkColors) palette;
    }

    // Ends the node being built, then a spacer of the given height below it.
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        composer.end(isNode);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
