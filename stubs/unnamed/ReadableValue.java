// Stands in for Compose's runtime State under another name.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
