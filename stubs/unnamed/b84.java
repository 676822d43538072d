// Stand-in for Compose's ui.graphics.Shape: a path shape's outline (a) is its path; other shapes (CornerShape) give their
// bounds, since nothing is outlined or drawn with them on this host.
package unnamed;

public interface b84 {
    default TrackMapper a(long size, LayoutDirection layoutDirection, SessionContext density) {
        android.graphics.Path bounds = new android.graphics.Path();
        bounds.addRect(0.0F, 0.0F, PackedOffset.x(size), PackedOffset.y(size), android.graphics.Path.Direction.CW);
        return new PathTrackMapper(new Path(bounds));
    }
}
