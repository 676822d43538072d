// DRAFT
package unnamed;

public class RemovalTask {
}
