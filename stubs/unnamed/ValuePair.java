// DRAFT
package unnamed;

public class ValuePair {
}
