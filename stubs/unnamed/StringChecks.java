// DRAFT
package unnamed;

public class StringChecks {
}
