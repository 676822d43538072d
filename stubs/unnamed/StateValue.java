// Stands in for Compose's runtime MutableState under another name: writing it recomposes the scopes that read it.
package unnamed;

public interface StateValue extends WritableState {
    void setValue(Object value);
}
