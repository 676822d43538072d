// Stands in for Compose's runtime MutableState: writing it recomposes the scopes that read it.
package unnamed;

public interface MutableState extends WritableState {
    void setValue(Object value);
}
