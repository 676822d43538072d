// DRAFT
package unnamed;

public interface SuspendAction {
}
