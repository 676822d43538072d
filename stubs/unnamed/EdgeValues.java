// Stand-in for Compose's WindowInsets: the inset at each edge, the left and right ones depending on
// the layout direction.
package unnamed;

public interface EdgeValues {
    int getMinValue(SessionContext density);

    int getMinValueWith(SessionContext density, SideDirection direction);

    int getMaxValue(SessionContext density);

    int getMaxValueWith(SessionContext density, SideDirection direction);
}
