// Stands in for Compose's runtime MutableState under another name.
package unnamed;

public interface MutableValue extends MutableState, ReadableValue {
}
