// DRAFT
package unnamed;

public class ResultValue {
}
