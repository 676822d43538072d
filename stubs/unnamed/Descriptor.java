// Stands in for a value a Compose modifier element (ModifierSpec) keeps and hands to its node; callers only hold it.
package unnamed;

public interface Descriptor {
}
