// Stands in for Compose's DrawScope under its renamed name, as a draw block is given it (nothing is drawn on this host).
package unnamed;

public interface jy0 extends DrawScope {
}
