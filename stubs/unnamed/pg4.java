// Stands in for a library interface that AtomicFlags implements without members.
package unnamed;

public interface pg4 {
}
