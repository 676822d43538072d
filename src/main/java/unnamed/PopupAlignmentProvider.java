package unnamed;

public final class PopupAlignmentProvider implements PositionProvider {
  public final int offset;

  public PopupAlignmentProvider(int offset) {
    this.offset = offset;
  }

  @Override // unnamed.PositionProvider
  public final long calculatePosition(PixelBounds anchorBounds, long windowSize, ContentDirection direction, long popupSize) {
    int left = anchorBounds.left;
    int anchorWidth = anchorBounds.width();
    // Sizes are packed with width in the high 32 bits and height in the low 32. Example: anchor
    // left 20, width 40, popup 100 gives -10, so left 20 is used.
    int popupWidth = (int) (popupSize >> 32);
    // Centered on the anchor, pulled back inside the window when it would overflow.
    int offsetX = (anchorWidth - popupWidth) / 2 + left;
    if (offsetX < 0) {
      offsetX = anchorBounds.left;
    } else if (offsetX + popupWidth > ((int) (windowSize >> 32))) {
      offsetX = anchorBounds.right - popupWidth;
    }
    // Above the anchor, or below it when there is no room above.
    int offsetY = (anchorBounds.top - ((int) (popupSize & 4294967295L))) - this.offset;
    // offset is the gap between anchor and popup, above or below. The result is packed x high, y
    // low. direction is ignored.
    return ((long) offsetX << 32) | (((long) (offsetY < 0 ? this.offset + anchorBounds.bottom : offsetY)) & 4294967295L);
  }
}
