// DRAFT
package unnamed;

public class IndexIterator {
}
