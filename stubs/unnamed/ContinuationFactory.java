// DRAFT
package unnamed;

public class ContinuationFactory {
}
