// Stands in for Compose's ColumnScope under its renamed name; INSTANCE is the scope a column's content gets.
package unnamed;

public interface v60 {
    v60 INSTANCE = new v60() {
    };
}
