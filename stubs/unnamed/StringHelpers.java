// DRAFT
package unnamed;

public class StringHelpers {
}
