// DRAFT
package unnamed;

public class OverflowPolicy {
}
