// Stands in for kotlin's IntProgression under a renamed name: the ints it holds, in order.
package unnamed;

public interface IndexProgression extends Iterable {
}
