// DRAFT
package unnamed;

public class OutcomeFailure {
}
