// Stands in for the utility library's predicate interface that its char matchers implement.
package unnamed;

public interface CharPredicate {
}
