// Stands in for the library type that a ContinuationHolder is built from; the holder ignores it.
package unnamed;

public interface ContinuationSource {
}
