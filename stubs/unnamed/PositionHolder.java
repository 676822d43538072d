// Stands in for Compose's PopupPositionProvider: where a popup of a size goes beside its anchor (packed offsets; nothing calls it on this host).
package unnamed;

public interface PositionHolder {
    long calculatePosition(IntRect anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize);
}
