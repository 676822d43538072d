// DRAFT
package unnamed;

public interface ContextElement {
}
