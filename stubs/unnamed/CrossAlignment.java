// Stands in for Compose's Alignment.Horizontal under another renamed name, as a Column is given it.
package unnamed;

public interface CrossAlignment extends HorizontalAlignment {
}
