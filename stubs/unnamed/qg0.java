// DRAFT
package unnamed;

public interface qg0 {
}
