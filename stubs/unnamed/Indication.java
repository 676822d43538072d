// Stands in for Compose's Indication; nothing is drawn here.
package unnamed;

public interface Indication {
}
