// Stand-in for Compose's PopupPositionProvider: where a popup of the given size goes, next to its anchor, in the window.
package unnamed;

public interface PositionProvider {
    long calculatePosition(PixelBounds anchorBounds, long windowSize, ContentDirection layoutDirection, long popupSize);
}
