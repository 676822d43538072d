// Stands in for androidx.collection's ScatterSet as its readers walk it: a HashedSet's elements in slots and
// metadata bytes (eight to a long), as a walker reads them.
package unnamed;

public final class ScatterSet extends HashedSet {}
