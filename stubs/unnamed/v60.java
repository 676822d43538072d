// Stands in for Compose's ColumnScope under its renamed name.
package unnamed;

public interface v60 {
}
