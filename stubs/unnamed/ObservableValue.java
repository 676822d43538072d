// Stands in for Compose's runtime MutableState under another name.
package unnamed;

public interface ObservableValue<T> extends MutableState, MutableValue {
}
