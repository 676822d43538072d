// Stand-in for Compose's ui.Alignment as a Box takes it.
package unnamed;

public interface BoxAlignment extends Alignment {
}
