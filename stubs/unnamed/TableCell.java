// Stands in for compose's measured lazy grid item, which the callers only name.
package unnamed;

public class TableCell {
}
