// Stand-in for a material icon under a renamed name (I, the MoreVert icon a row's options button shows).
package unnamed;

public final class vn1 {
    private static ImageVector moreVertIcon;

    public static ImageVector I() {
        if (moreVertIcon == null) {
            moreVertIcon = ImageVector.named("Rounded.MoreVert");
        }
        return moreVertIcon;
    }
}
