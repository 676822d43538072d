// Stand-in for Compose's ui.Alignment.Horizontal: where a child of the given width sits in the given space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
