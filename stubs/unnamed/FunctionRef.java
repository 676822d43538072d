// DRAFT
package unnamed;

public class FunctionRef {
}
