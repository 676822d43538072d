// DRAFT
package unnamed;

public class OutcomeUnwrapper {
}
