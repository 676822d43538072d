// Stand-in for Compose's Arrangement.Vertical as a type.
package unnamed;

public interface ColumnArrangement extends Arrangement {
}
