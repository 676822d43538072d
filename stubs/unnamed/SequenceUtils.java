// DRAFT
package unnamed;

public class SequenceUtils {
}
