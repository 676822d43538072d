// Stands in for Compose's Indication under its renamed name; nothing is drawn here.
package unnamed;

public interface wu1 {
}
