// DRAFT
package unnamed;

public interface c35 {
}
