// Stands in for androidx.collection's MutableScatterSet under another name, as the set another set's elements are added to.
package unnamed;

public class ElementConsumer extends HashedSet {
}
