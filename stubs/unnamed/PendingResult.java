// DRAFT
package unnamed;

public class PendingResult {
}
