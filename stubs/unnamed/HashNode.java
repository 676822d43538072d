// DRAFT
package unnamed;

public class HashNode {
}
