// DRAFT
package unnamed;

public class ValueHolder {
}
