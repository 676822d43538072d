// DRAFT
package unnamed;

public class ScopedJob {
}
