// DRAFT
package unnamed;

public class ConditionChecker {
}
