// DRAFT
package unnamed;

public class FloatState {
}
