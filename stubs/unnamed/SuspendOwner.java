// DRAFT
package unnamed;

public class SuspendOwner {
}
