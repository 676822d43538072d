// Stands in for Compose's runtime marker objects (OpaqueKey): a value that is only itself.
package unnamed;

public class MarkerObject {
    public final Object key;

    public MarkerObject(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Marker(" + key + ")";
    }
}
