// Stands in for Compose's runtime MutableState under another name.
package unnamed;

public interface ObservableValue<T> extends xx2, MutableValue {
}
