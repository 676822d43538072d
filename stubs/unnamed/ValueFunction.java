// DRAFT
package unnamed;

public interface ValueFunction {
}
