// DRAFT
package unnamed;

public class ListUtils {
}
