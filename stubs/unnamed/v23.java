// Stands in for the library response that a WriteResult carries.
package unnamed;

public interface v23 {
}
