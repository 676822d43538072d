// Stands in for a scope kept in Compose's ScopeMap (a recompose scope) as a type.
package unnamed;

public interface ScopeEntry {
}
