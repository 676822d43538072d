// Stands in for the library value that a SizedHolder keeps.
package unnamed;

public interface f72 {
}
