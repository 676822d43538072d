// DRAFT
package unnamed;

public class MathUtils {
}
