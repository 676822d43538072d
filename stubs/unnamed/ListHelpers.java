// DRAFT
package unnamed;

public class ListHelpers {
}
