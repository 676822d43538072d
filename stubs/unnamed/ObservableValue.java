// Stands in for Compose's runtime MutableState under another name.
package unnamed;

public interface ObservableValue extends xx2, MutableValue {
}
