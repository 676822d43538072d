// Stands in for Compose's Saver as StyleTokens.resolveOrFalse calls it: find saves a value in the given scope.
package unnamed;

public interface TokenLookup {
    Object find(TokenKey key, Object value);
}
