// Stands in for Compose's Composer.Empty marker type under its renamed name.
package unnamed;

public class ga extends MarkerObject {
    public ga(Object key) {
        super(key);
    }
}
