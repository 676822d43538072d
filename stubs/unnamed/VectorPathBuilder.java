// Stands in for Compose's vector PathBuilder under another name.
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}
