// Stands in for the lambda giving a lazy layout's current item provider (a KeyIndex), read through get().
package unnamed;

public interface ProviderFactory {
    Object get();
}
