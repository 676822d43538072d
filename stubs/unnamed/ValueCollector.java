// DRAFT
package unnamed;

public class ValueCollector {
}
