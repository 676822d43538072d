// Stand-in for Compose's ui.unit.LayoutDirection as a popup position provider receives it.
package unnamed;

public interface ContentDirection extends Direction {
}
