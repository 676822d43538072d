// Stand-in for Compose's foundation WindowInsets: the inset on each side in pixels.
package unnamed;

public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
