// Stands in for Compose's SaveableStateHolder, which a lazy layout's item content factory keeps; callers only hold it.
package unnamed;

public interface ScopeHolder {
}
