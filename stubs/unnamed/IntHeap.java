// DRAFT
package unnamed;

public class IntHeap {
}
