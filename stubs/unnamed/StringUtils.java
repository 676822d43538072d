// DRAFT
package unnamed;

public class StringUtils {
}
