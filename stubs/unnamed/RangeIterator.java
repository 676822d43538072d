// DRAFT
package unnamed;

public class RangeIterator {
}
