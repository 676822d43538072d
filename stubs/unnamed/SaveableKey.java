// Stands in for Compose's Alignment.Vertical under another renamed name, as a Row is given it.
package unnamed;

public interface SaveableKey extends VerticalAlignment {
}
