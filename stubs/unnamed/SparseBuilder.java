// DRAFT
package unnamed;

public class SparseBuilder {
}
